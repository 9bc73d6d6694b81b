/*
 * Shows a bottom sheet with three ways to start a dynamic post: photos from the album, plain text
 * or a video. Each call to the companion's show() builds a new popup from a shared XPopup builder
 * and keeps its reference, so dismiss() can close it from elsewhere. Once the popup is created,
 * its button handlers pass the chosen media to PublishDynamicActivity.
 */
package com.cyvonix.mumu.win

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.WinPublishDynamicBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.openAlbum
import com.cyvonix.mumu.ext.openVideo
import com.cyvonix.mumu.ui.publish.PublishDynamicActivity
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView

/**
 * Construction needs a current activity, and the non-null assertion throws if none is tracked.
 */
class PublishDynamicWin : BottomPopupView(App.app.currentActivity!!) {

    private val binding: WinPublishDynamicBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(App.app), R.layout.win_publish_dynamic, null, false)
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        super.onCreate()

        binding.closeClick = View.OnClickListener {
            dismiss()
        }

        binding.photoClick = View.OnClickListener {
            // The activity is looked up at click time, so the click does nothing if no activity is
            // current.
            App.app.currentActivity?.run {
                openAlbum(true, false) {
                    Log.d(TAG, "setPhotoClick() called")
                    PublishDynamicActivity.open(it.toTypedArray())
                }
            }
        }

        binding.textClick = View.OnClickListener {
            // An empty array opens the editor with no media attached.
            PublishDynamicActivity.open(arrayOf())
        }

        binding.videoClick = View.OnClickListener {
            App.app.currentActivity?.run {
                openVideo {
                    // The picked list may be null, and in that case null is passed on.
                    PublishDynamicActivity.openVideo(it?.toTypedArray())
                }
            }
        }
    }


    companion object {

        /**
         * Built once on the first show and reused for every later popup, each of which is
         * destroyed on dismiss.
         */
        private val window by lazy {
            XPopup.Builder(App.app).build(false).isDestroyOnDismiss(true)
        }

        private var windowIns: BasePopupView? = null

        fun show() {

            windowIns = window.asCustom(PublishDynamicWin())
            windowIns?.show()
        }

        fun dismiss() {
            windowIns?.dismiss()
        }
    }
}
