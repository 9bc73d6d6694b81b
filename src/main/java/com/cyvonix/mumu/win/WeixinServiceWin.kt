/*
 * Shows a centred popup as wide as the screen, with a dismiss control and a copy control for the
 * WEIXIN_SERVICE value. Each show() wraps a new instance in the one lazily built popup
 * configuration and keeps it for dismiss().
 */
package com.cyvonix.mumu.win

import android.view.LayoutInflater
import android.view.View
import com.cyvonix.mumu.App
import com.cyvonix.mumu.config.WEIXIN_SERVICE
import com.cyvonix.mumu.databinding.WinWeixinServiceBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.copy
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.ext.vibrator
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.CenterPopupView

class WeixinServiceWin : CenterPopupView(App.app.currentActivity!!) {

    /**
     * Inflated lazily with the application context; addInnerContent and onCreate both use this
     * same instance.
     */
    private val binding by lazy { WinWeixinServiceBinding.inflate(LayoutInflater.from(App.app)) }


    override fun addInnerContent() = centerPopupContainer.addView(binding.root)

    override fun onCreate() {
        super.onCreate()
        binding.dismissClick = View.OnClickListener {
            dismiss()
        }
        // A copy click calls copy() on WEIXIN_SERVICE, shows the 已复制 toast and then runs the
        // context's vibrator helper.
        binding.copyClick = View.OnClickListener {
            WEIXIN_SERVICE.copy()
            ToastApp.show("已复制")
            context.vibrator()
        }
    }

    companion object {
        private var windowIns: BasePopupView? = null
        private val window by lazy {
            XPopup.Builder(App.app).build(false, hasShadowBg = true)
                .popupWidth(App.app.screenWidth())
        }

        var payCb: ((succ: Boolean) -> Unit)? = null
        fun show() {
            windowIns = window.asCustom(WeixinServiceWin())
            windowIns?.show()
        }

        fun dismiss() {
            windowIns?.dismiss()
        }
    }
}
