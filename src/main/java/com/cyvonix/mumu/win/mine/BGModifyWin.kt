/*
 * Shows a full-width bottom sheet where the user picks a new background image, then uploads it and
 * saves it as the cover. The companion's show() wraps a fresh popup in one shared builder and sets
 * isShowing, and onDismiss clears it. modifyCb is called first with the picked file, then again
 * with null once the save succeeds.
 */
package com.cyvonix.mumu.win.mine

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.WinBgModityBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.chooseAvatar
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.ext.upload
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView

class BGModifyWin : BottomPopupView(App.app.currentActivity!!) {
    /**
     * Inflated lazily with no parent, so addInnerContent can attach its root to the popup
     * container.
     */
    private val binding: WinBgModityBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(App.app), R.layout.win_bg_modity, null, false
        )
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Resets the companion flag so callers checking isShowing see the sheet as closed.
        isShowing = false
    }

    override fun onCreate() {
        super.onCreate()
        binding.apply {
            dismissClick = View.OnClickListener {
                dismiss()
            }
            changeClick = View.OnClickListener {
                // With no current activity, the image picker cannot open, so the click does
                // nothing.
                val act = App.app.currentActivity ?: return@OnClickListener
                act.chooseAvatar { file ->
                    dismiss()
                    modifyCb?.invoke(file)
                    Log.d(act.TAG, "openAlbum() called $file")
                    // When nothing was picked, no upload happens, and modifyCb has already
                    // received null above.
                    file ?: return@chooseAvatar
                    // After upload, save the new background and notify with null on success
                    file.upload {
                        Api.get().info(cover = it?.fileName).observeForever {
                            if (it is ApiSuccessResponse) {
                                val model = it.body
                                // Both flags must be true, so any other response leaves modifyCb
                                // uncalled.
                                if (model.result && model.status) {
                                    modifyCb?.invoke(null)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private var windowIns: BasePopupView? = null
        /**
         * Shared by all instances and never reset here, so set it before show().
         */
        var modifyCb: ((String?) -> Unit)? = null
        private val window: XPopup.Builder by lazy {
            XPopup.Builder(App.app).build().enableDrag(false).isDestroyOnDismiss(true)
                .popupWidth(App.app.screenWidth())
        }

        fun show() {
            // Each call builds a new BGModifyWin, so its binding and listeners start fresh.
            windowIns = window.asCustom(BGModifyWin())
            windowIns?.show()
            isShowing = true
        }

        fun dismiss() {

            windowIns?.dismiss()
        }
        var isShowing: Boolean = false
    }
}
