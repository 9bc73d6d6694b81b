/*
 * Shows a recharge bottom sheet over the current activity, with a new RechargeModel and two click
 * handlers bound into the layout. The companion keeps one shared builder and the last shown popup,
 * so dismiss() acts only after show() has run.
 */
package com.cyvonix.mumu.win

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.WinRechargeBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.ui.activity.mine.CostHistoryActivity
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView

/**
 * Construction needs App.app.currentActivity to be non-null, because the !! throws otherwise.
 */
class RechargeWin : BottomPopupView(App.app.currentActivity!!) {

    private val model: RechargeModel by lazy {
        // Calling the factory's create directly builds a new model for each popup instead of
        // taking one from a ViewModelStore.
        ViewModelProvider.AndroidViewModelFactory(
            App.app
        ).create(
            RechargeModel::class.java
        )
    }

    private val binding: WinRechargeBinding by lazy {
        DataBindingUtil.inflate<WinRechargeBinding>(
            LayoutInflater.from(App.app),
            R.layout.win_recharge,
            null,
            false
        )
    }

    override fun onCreate() {
        super.onCreate()
        binding.model = model
        listener()
    }

    private fun listener() {
        binding.payRecordClick = View.OnClickListener {
            CostHistoryActivity.open()
        }
        binding.dismissClick = View.OnClickListener {
            // This calls the instance's own dismiss, not the companion's, so it closes this popup
            // even if a newer one has been shown since.
            dismiss()
        }
    }


    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    companion object {
        private val window: XPopup.Builder by lazy {
            XPopup.Builder(App.app)
                .build(false, false, true, false)
                .popupWidth(App.app.screenWidth())

        }
        /**
         * Holds only the most recent popup, because each show() overwrites it.
         */
        private var windowIns: BasePopupView? = null

        fun show() {
            windowIns = window.asCustom(RechargeWin())
            windowIns?.show()
        }

        fun dismiss() {
            windowIns?.dismiss()
        }
    }
}
