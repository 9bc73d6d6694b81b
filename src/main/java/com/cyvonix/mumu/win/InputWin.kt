/*
 * Shows a bottom popup with a comment input that opens the soft keyboard automatically and passes
 * the text to sendCb when send is tapped.
 */
package com.cyvonix.mumu.win

import android.view.LayoutInflater
import android.view.View
import com.cyvonix.mumu.App
import com.cyvonix.mumu.databinding.WinInputBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView

class InputWin : BottomPopupView(App.app.currentActivity!!){
    private val binding: WinInputBinding by lazy { WinInputBinding.inflate(LayoutInflater.from(App.app)) }

    companion object{
        private var windowIns : BasePopupView? = null

        fun show(){
            // Each call builds a fresh popup and overwrites windowIns without checking whether one
            // is showing, so dismiss() reaches only the latest.
            windowIns = window.asCustom(InputWin())
            windowIns?.show()
        }
        fun dismiss(){
            windowIns?.dismiss()
        }
        private val window: XPopup.Builder by lazy{
            XPopup.Builder(App.app)
                .autoOpenSoftInput(true)
                .build(false, false, true, false)
        }
        var sendCb : ((comment: String)->Unit)? = null
    }

    override fun onCreate() {
        super.onCreate()
        listener()
    }

    private fun listener() {
        binding.sayhiSendClick = View.OnClickListener {
            // A null comment is sent as an empty string, and the popup stays open after sending.
            sendCb?.invoke(binding.comment ?: "")
        }
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

}
