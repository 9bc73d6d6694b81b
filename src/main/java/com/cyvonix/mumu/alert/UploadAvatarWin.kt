/*
 * Shows a full-screen-width bottom popup that offers an avatar upload. Each show builds a fresh
 * UploadAvatarWin on the current activity and keeps its popup view so the static dismiss can close
 * it. Callers set uploadClick beforehand. Tapping upload closes the popup first and then runs that
 * callback.
 */
package com.cyvonix.mumu.alert

import android.view.LayoutInflater
import android.view.View
import com.cyvonix.mumu.App
import com.cyvonix.mumu.databinding.WinAvatarUploadBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView

class UploadAvatarWin: BottomPopupView(App.app.currentActivity!!) {
    private val binding by lazy { WinAvatarUploadBinding.inflate(LayoutInflater.from(App.app)) }
    companion object {
        private val window by lazy {
            XPopup.Builder(App.app)
                .build(false, false, true, false)
                .popupWidth(App.app.screenWidth())
        }
        private var windowIns: BasePopupView ?= null
        fun show() {
            windowIns = window.asCustom(UploadAvatarWin())
            windowIns?.show()
        }
        fun dismiss() {
            windowIns?.dismiss()
        }
        /**
         * Shared by every instance and read at tap time, so it stays set until replaced.
         */
        var uploadClick: (() -> Unit) ?= null
    }
    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        super.onCreate()
        listener()
    }

    private fun listener() {
        //关闭窗口
        binding.setCloseClick {
            dismiss()
        }
        binding.uploadClick = View.OnClickListener {
            dismiss()
            uploadClick?.invoke()
        }
    }
}
