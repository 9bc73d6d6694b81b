/*
 * Shows a bottom sheet of actions for one comment: delete (only for the comment's own author),
 * report and share. The companion keeps one lazily built popup builder and the last shown
 * instance, so `show()` wraps a new `CommentMoreWin` and `dismiss()` closes whichever was shown
 * last. `onCreate` passes the click handlers and visibility flags into the data binding. After a
 * successful delete, `dismissCb` runs before the toast and the close, so callers can refresh their
 * list.
 */
package com.cyvonix.mumu.win

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.WinCommentMoreBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.share
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView

class CommentMoreWin(
    val uid: Int,
    val oid: Int,
    val showShare: Boolean,
) : BottomPopupView(App.app.currentActivity!!) {
    companion object {
        private val window by lazy {
            // The app's xpopup has no isLightNavigationBar/isViewMode options: its popups are always
            // views attached to the activity content, and it does not style the navigation bar.
            XPopup.Builder(App.app).build()
        }
        /**
         * Each `show()` overwrites this, so only the most recent popup can be closed through the
         * companion `dismiss()`.
         */
        private var windowIns: BasePopupView? = null
        fun dismiss() {
            windowIns?.dismiss()
        }

        fun show(
            uid: Int,
            oid: Int,
            showShare: Boolean = false,
        ) {
            windowIns = window.asCustom(CommentMoreWin(uid, oid, showShare))
            windowIns?.show()
        }

        // Invoked after a comment has been deleted successfully
        var dismissCb: (() -> Unit)? = null
    }

    private val binding: WinCommentMoreBinding by lazy {
        // Inflated without a parent; `addInnerContent` attaches the root to the bottom container.
        DataBindingUtil.inflate(
            LayoutInflater.from(App.app),
            R.layout.win_comment_more,
            null,
            false
        )
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }


    override fun onCreate() {
        super.onCreate()
        listener()
    }

    private fun listener() {
        binding.dismissClick = View.OnClickListener {
            dismiss()
        }
        // Delete is offered only when the comment's `uid` equals the signed-in user's `uid`.
        binding.showDelete = uid == User.uid
        binding.showShare = showShare
        binding.reportClick = View.OnClickListener {
            ReportWin.show(oid, ReportWin.TYPE_COMMNET)
            dismiss()
        }
        binding.delClick = View.OnClickListener {
            // A failed or unsuccessful response does nothing, so the popup stays open and no
            // callback or toast fires.
            Api.get().delComment(oid).observeForever {
                if (it is ApiSuccessResponse && it.isSuccess()) {
                    dismissCb?.invoke()
                    ToastApp.show("删除成功")
                    dismiss()
                }
            }
        }
        binding.shareClick = View.OnClickListener {
            Loading.show()
            Api.get().getShareUrl(oid.toString()).observeForever { response ->
                Loading.dismiss()
                if (response is ApiSuccessResponse) {
                    if (response.isSuccess()) {
                        // The body is cast to the share model without a check, then its URL goes
                        // to the share extension.
                        val url = (response.body as BaseModel<Api.ShareModel>).entities.url
                        url.share()
                    }

                }
            }

        }
        // Applies the bound values at once, so the buttons and flags are in place before the sheet
        // first draws.
        binding.executePendingBindings()

    }
}
