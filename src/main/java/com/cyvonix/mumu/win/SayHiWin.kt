/*
 * Shows a bottom sheet inflated from the win_sayhi layout over the current activity, with no model
 * or click handlers bound. The companion reuses one lazily built builder and remembers the last
 * shown popup so that dismiss() can close it.
 */
package com.cyvonix.mumu.win

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.WinSayhiBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView

/**
 * Needs a current activity at construction, and a null one throws through !!.
 */
class SayHiWin : BottomPopupView(App.app.currentActivity!!) {

    private val binding: WinSayhiBinding by lazy {
        DataBindingUtil.inflate<WinSayhiBinding>(
            LayoutInflater.from(App.app),
            R.layout.win_sayhi,
            null,
            false
        )
    }


    override fun onCreate() {
        super.onCreate()
    }



    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    companion object {
        private val window: XPopup.Builder by lazy {
            // Calls build() with its default arguments, unlike the other popups here, and then
            // sets the popup to the full screen width.
            XPopup.Builder(App.app)
                .build().popupWidth(App.app.screenWidth())
        }
        private var windowIns: BasePopupView? = null

        fun show() {
            windowIns = window.asCustom(SayHiWin())
            windowIns?.show()
        }

        /**
         * Does nothing if show() has never been called.
         */
        fun dismiss() {
            windowIns?.dismiss()
        }
    }
}
