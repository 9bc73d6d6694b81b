/*
 * Shows a bottom popup holding a gift panel and hands its events to callbacks that callers set on
 * the companion. Send, dismiss and gift clicks, including the panel's default-selected item, go to
 * sendClick, dismissClick and giftClick. Each show builds a new popup from a shared builder and
 * stores it in asCustom, which dismiss uses.
 */
package com.cyvonix.mumu.win

import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import com.cyvonix.mumu.App
import com.cyvonix.mumu.data.realm.chat.ChatGiftModel
import com.cyvonix.mumu.databinding.WinChatGiftBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.ui.view.bottom.GiftPanelView
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView

private const val TAG = "ChatGiftWin"

class ChatGiftWin :
    BottomPopupView(
        App.app.currentActivity!!
    ) {
    private val binding: WinChatGiftBinding by lazy {
        WinChatGiftBinding.inflate(
            LayoutInflater.from(App.app)

        )
    }

    override fun onCreate() {
        super.onCreate()

        listener()

    }

    private fun listener() {
        binding.setSendClick {
            sendClick?.invoke()
        }
        binding.setDismissClick {
            dismissClick?.invoke()
            // The caller's callback runs first, then this instance closes itself directly rather
            // than through the companion.
            dismiss()
        }
        binding.giftClickEnableSelect = true
        // Forwards the default selection to giftClick even when the item is null.
        binding.defaultSelectItem = {
            Log.d(TAG, "defaultSelectItem() called with: any = $it")
            it?.let {
                Log.d(TAG, "listener() called with: any = $it")
            }
            giftClick?.gift(it)
        }
        binding.giftClick = object : GiftPanelView.GiftItemClick {
            override fun gift(model: ChatGiftModel) {
                super.gift(model)
                giftClick?.gift(model)
            }
        }



    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    companion object {
        /**
         * These callbacks are static and shared by every instance, so they stay set after a
         * dismiss and apply to the next popup.
         */
        var sendClick: (() -> Unit)? = null
        var dismissClick: (() -> Unit)? = null
        var giftClick: GiftPanelView.GiftItemClick? = null
        /**
         * The no-argument Handler uses the looper of the thread that first reads this property.
         */
        private val handler by lazy { Handler() }
        var continuesClickCb: (() -> Unit)? = null

        var asCustom: BasePopupView? = null
        private val window by lazy {
            XPopup.Builder(
                App.app,
            ).build(false, false, true)
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .popupWidth(App.app.screenWidth())
        }

        /**
         * Runs on the caller's thread, unlike dismiss, and replaces any earlier instance held in
         * asCustom.
         */
        fun show() {
            asCustom = window.asCustom(
                ChatGiftWin()
            )
            asCustom?.show()
        }

        fun dismiss() {
            handler.post {
                asCustom?.dismiss()
            }
        }
    }
}
