/*
 * A bottom gift picker that fills the screen width and hosts a GiftPanelView. It refreshes the
 * user's balance when created, and on each show it marks the panel visible and wires its
 * callbacks. A picked gift is forwarded to the static giftClick callback, and the recharge button
 * opens RechargeWin. The companion keeps the last shown instance so dismiss can close it.
 */
package com.cyvonix.mumu.win

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.data.realm.chat.ChatGiftModel
import com.cyvonix.mumu.databinding.WinGiftBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.view.bottom.GiftPanelView
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView

private const val TAG = "ReportWin"

class GiftWin : BottomPopupView(App.app.currentActivity!!) {

    companion object {
        /**
         * Static and shared by all instances; it receives each gift picked in the panel.
         */
        var giftClick: ((ChatGiftModel) -> Unit)? = null

        private var windowIns: BasePopupView? = null
        /**
         * Built once and reused for every show, using the light theme and the full screen width.
         */
        private val window: XPopup.Builder by lazy {
            XPopup.Builder(App.app)
                .build(
                    hasShadowBg = false
                ).isDarkTheme(false)
                .popupWidth(App.app.screenWidth())
        }


        fun show() {
            windowIns = window.asCustom(GiftWin())
            windowIns?.show()
        }

        fun dismiss() {
            windowIns?.dismiss()
        }
    }

    private val binding: WinGiftBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(App.app),
            R.layout.win_gift,
            null,
            false
        )
    }

    override fun onCreate() {
        super.onCreate()

        // The balance is refreshed once per creation, and the panel is flagged as being used in a
        // call.
        User.updateBalance()
        binding.gift.isInCall = true
    }

    private fun listener() {
        binding.gift.giftClick = object : GiftPanelView.GiftItemClick {
            override fun gift(model: ChatGiftModel) {
                super.gift(model)
                Log.d(TAG, "gift() called with: model = ${model}")
                giftClick?.invoke(model)
            }
        }
        binding.gift.rechargeClick = View.OnClickListener {
            RechargeWin.show()
        }

        binding.dismissClick = View.OnClickListener {
            dismiss()
        }
        // Applies pending binding changes now rather than on the next frame.
        binding.gift.executePendingBindings()
    }

    /**
     * Listeners are attached on every show. isShow is set only when it is not already true, and
     * null counts as not true.
     */
    override fun show(): BasePopupView {
        if (binding.gift.isShow != true) {
            binding.gift.isShow = true
        }
        listener()
        return super.show()
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }


}
