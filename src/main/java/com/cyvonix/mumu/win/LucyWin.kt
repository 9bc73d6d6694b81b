/*
 * Shows an empty centered popup over the current activity. Every show() builds a new popup from
 * one lazily created, shared builder and stores it, so dismiss() only closes the most recently
 * shown one.
 */
package com.cyvonix.mumu.win

import com.cyvonix.mumu.App
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.CenterPopupView

/**
 * The constructor reads App.app.currentActivity with !!, so creating this popup throws when no
 * activity is current.
 */
class LucyWin : CenterPopupView(App.app.currentActivity!!) {
    companion object {
        var payCb: ((Boolean) -> Unit)? = null
        fun show() {
            windowIns = window.asCustom(LucyWin())
            windowIns?.show()
        }

        fun dismiss() {
            windowIns?.dismiss()
        }

        private var windowIns: BasePopupView? = null
        private val window by lazy {
            XPopup.Builder(App.app).build(false).isDestroyOnDismiss(true)
        }

    }

    override fun addInnerContent() {

    }
}
