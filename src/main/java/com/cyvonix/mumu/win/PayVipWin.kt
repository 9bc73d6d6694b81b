/*
 * Shows a bottom sheet as wide as the screen for choosing between Alipay and WeChat Pay, and
 * reports the choice through the shared payCb. Every show() builds a new popup from one lazily
 * created builder and keeps it in windowIns, so dismiss() can close it later. onCreate wires the
 * binding's click handlers and selects Alipay by default. addInnerContent then places the inflated
 * layout in the bottom container.
 */
package com.cyvonix.mumu.win

import android.view.LayoutInflater
import com.cyvonix.mumu.App
import com.cyvonix.mumu.databinding.WinPayVipBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView

class PayVipWin : BottomPopupView(App.app.currentActivity!!) {
    companion object {
        var payCb: ((Boolean) -> Unit)? = null
        fun show() {
            windowIns = window.asCustom(PayVipWin())
            windowIns?.show()
        }

        fun dismiss() {
            windowIns?.dismiss()
        }

        private var windowIns: BasePopupView? = null
        private val window by lazy {
            XPopup.Builder(App.app).build(false).isDestroyOnDismiss(true)
                .popupWidth(App.app.screenWidth()) }
    }

    override fun onCreate() {
        super.onCreate()

        binding.setDismissClick { dismiss() }
        binding.setPayClick {
            // Passes true when Alipay is selected. A null isAlipay counts as false, like WeChat
            // Pay. This handler does not dismiss the sheet itself.
            payCb?.invoke(binding.isAlipay == true)
        }
        binding.setAlipayClick {
            binding.isAlipay = true
        }
        binding.setWechatPayClick {
            binding.isAlipay = false
        }
        binding.isAlipay = true

    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }


    private val binding by lazy {
        WinPayVipBinding.inflate(LayoutInflater.from(App.app))
    }


}
