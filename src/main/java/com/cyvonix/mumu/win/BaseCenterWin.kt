/*
 * A plain centered popup at screen width with a shadow background, and its companion show creates
 * a new empty instance on every call through one shared, lazily built builder.
 */
package com.cyvonix.mumu.win

import com.cyvonix.mumu.App
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.CenterPopupView

open class BaseCenterWin : CenterPopupView(App.app.currentActivity!!) {

    companion object {
        private val window: XPopup.Builder by lazy {
            XPopup.Builder(App.app)
                .build(false, hasShadowBg = true)
                .popupWidth(App.app.screenWidth())
        }

        fun show() {
            window.asCustom(BaseCenterWin()).show()
        }
    }
}
