/*
 * Shows a bottom popup for one user id with block, follow or unfollow, report and cancel actions.
 * The companion builds every popup on the main thread from one shared builder and keeps the last
 * one shown in windowIns so it can be dismissed later. Each popup loads the user's relationship
 * when created, and each action calls the API and dismisses the popup on success. On dismiss, the
 * shared dismissCb is told whether the relationship is above zero.
 */
package com.cyvonix.mumu.win

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.WinAvatarClickBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.isNumber
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView

/**
 * Needs a current activity when constructed, because the `!!` throws if there is none.
 */
class WinAvatarClick(
    val uid: String
) : BottomPopupView(App.app.currentActivity!!) {
    companion object {
        /**
         * One callback shared by every popup, called on each dismiss with whether the relationship
         * is above zero at that moment.
         */
        var dismissCb: ((Boolean) -> Unit)? = null
        /**
         * Holds only the most recent popup; each show overwrites it.
         */
        private var windowIns: BasePopupView? = null
        /**
         * Built once and reused for every popup; it may show while the app is in the background
         * and destroys each popup on dismiss.
         */
        private val window: XPopup.Builder by lazy {
            val v = XPopup.Builder(App.app).build(false, true, true)
                .enableShowWhenAppBackground(true).isDestroyOnDismiss(true)
            v
        }
        /**
         * Posting to the main looper lets show and dismiss be called from any thread, and they run
         * in the order they were posted.
         */
        private val handler = Handler(Looper.getMainLooper())
        fun show(
            uid: String,
        ) {
            handler.post {
                windowIns = window
                    .asCustom(
                        WinAvatarClick(uid)
                    )
                windowIns?.show()
            }
        }
        /**
         * A blank uid dismisses whatever popup is stored. Any other uid is not compared with the
         * popup's uid; it only limits the dismiss to WinAvatarClick popups.
         */
        fun dismiss(uid: String) {
            handler.post {
                if (uid.isBlank()) {
                    windowIns?.dismiss()
                } else {
                    (windowIns as? WinAvatarClick)?.apply {
                        dismiss()
                    }
                }
            }
        }
    }
    /**
     * Inflated lazily with the application context and no parent; addInnerContent attaches it.
     */
    private val binding: WinAvatarClickBinding by lazy {
        DataBindingUtil.inflate<WinAvatarClickBinding>(
            LayoutInflater.from(App.app),
            R.layout.win_avatar_click, null, false
        )
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        super.onCreate()
        binding.setCancelClick {
            dismiss()
        }
        binding.setBlockClick {
            if (uid.isNumber()) {
                // Responses that are not ApiSuccessResponse are ignored. Success needs both status
                // and result; otherwise the server description is shown.
                Api.get().postBlock(uid).observeForever {
                    if (it is ApiSuccessResponse) {
                        if (it.body.status && it.body.result) {
                            ToastApp.show("拉黑成功")
                            dismiss()
                        } else {
                            ToastApp.show(it.body.description)
                        }
                    }
                }
            }
        }
        binding.setFollowClick {
            // A null relationship counts as 0, so tapping before getInfo returns takes the follow
            // path.
            if ((binding.relationship ?: 0) > 0) {
                Api.get().unfollow(uid).observeForever {
                    if (it is ApiSuccessResponse) {
                        if (it.isSuccess) {
                            // Cleared before dismiss so onDismiss reports false to dismissCb.
                            binding.relationship = 0
                            ToastApp.show("取消关注成功")
                            dismiss()
                        } else {
                            ToastApp.show(it.body.description)
                        }
                    }
                }
            } else {
                Api.get().follow(uid).observeForever {
                    if (it is ApiSuccessResponse) {
                        if (it.body.status && it.body.result) {
                            // Set to 1 before dismiss so dismissCb receives true.
                            binding.relationship = 1
                            ToastApp.show("关注成功")
                            dismiss()
                        } else {
                            ToastApp.show(it.body.description)
                        }
                    }
                }
            }
        }
        binding.setReportClick {
            if (uid.isNumber()) {
                dismiss()
                // If the digits do not fit in an Int, toIntOrNull gives null and no report opens,
                // although the popup is already dismissed.
                uid.toIntOrNull()?.let { ReportWin.show(it, ReportWin.TYPE_USER) }
            }
        }
        // Fills isFollow and relationship asynchronously; the follow button reads relationship, so
        // it decides the path.
        Api.get().getInfo(uid).observeForever {
            if (it is ApiSuccessResponse) {
                if (it.isSuccess) {
                    val info = it.body.entities
                    binding.isFollow = info.relationship > 0
                    binding.relationship = info.relationship
                }
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        dismissCb?.invoke((binding.relationship ?: 0) > 0)
    }
}
