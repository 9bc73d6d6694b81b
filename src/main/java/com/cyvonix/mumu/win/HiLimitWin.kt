/*
 * Shows a centered popup with three actions: close it, open the VIP screen, or continue through
 * continuesClickCb. The companion show() builds a new instance only when the stored one is not
 * showing. dismiss() closes whichever popup asCustom holds.
 */
package com.cyvonix.mumu.win

import android.view.LayoutInflater
import android.view.View
import com.cyvonix.mumu.App
import com.cyvonix.mumu.databinding.WinHiLimitBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.ui.activity.vip.VipActivity
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.CenterPopupView

class HiLimitWin  : CenterPopupView(App.app.currentActivity!!) {
    /**
     * Lazy, so the first access, in addInnerContent, inflates the layout that onCreate then gives
     * its click handlers.
     */
    private val binding: WinHiLimitBinding by lazy { WinHiLimitBinding.inflate(LayoutInflater.from(App.app)) }

    companion object {
        fun show(){
            if (asCustom?.isShow != true) {
                asCustom = window.asCustom(HiLimitWin())
                asCustom?.show()
            }
        }
        fun dismiss(){
            asCustom?.dismiss()
        }
        var continuesClickCb: (()->Unit)? = null
        var asCustom: BasePopupView? = null
        private val window: XPopup.Builder by lazy{
            XPopup.Builder(App.app)
                .build(false, false, true, false)
                .popupWidth(App.app.screenWidth())
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding.dismissClick = View.OnClickListener { dismiss() }
        binding.vipClick = View.OnClickListener {
            VipActivity.open()
        }
        // This click does not dismiss the popup; it only runs the callback, if one is set.
        binding.continueSendClick = View.OnClickListener {
            continuesClickCb?.invoke()
        }
    }

    override fun addInnerContent() {
        centerPopupContainer.addView(binding.root)
    }
}
