/*
 * A bottom popup of actions on one dynamic post (oid) and its author (uid). It first loads whether
 * the viewer follows the author, then wires clicks to delete, share, block, report and follow or
 * unfollow. Each action goes through an Api call whose LiveData result is observed, so results
 * arrive asynchronously. Callers use the companion show, which wraps a new instance in a shared
 * XPopup builder and keeps it so the companion dismiss can close it. delCb lets the caller react
 * after a successful delete, and most success branches close the popup.
 */
package com.cyvonix.mumu.win

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.WinDynamicMoreBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.share
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView

class DynamicMoreWin(
    val oid: Int,
    val uid: Int
) :
    BottomPopupView(App.app.currentActivity!!) {

    companion object {
        /**
         * Only the most recently shown instance is kept; each show replaces it, so dismiss reaches
         * just that one.
         */
        private var windowIns: BasePopupView? = null
        /**
         * Built once on first use and reused for every show, with no shadow background and the
         * dark theme.
         */
        private val window: XPopup.Builder by lazy {
            XPopup.Builder(App.app)
                .build(
                    hasShadowBg = false
                ).isDarkTheme(true)
        }

        fun show(oid: Int, uid: Int) {
            windowIns = window.asCustom(DynamicMoreWin(oid, uid))
            windowIns?.show()
        }

        fun dismiss() {
            windowIns?.dismiss()
        }

        /**
         * Static, so it stays set across instances; invoked only after a delete succeeds, just
         * before the popup closes.
         */
        var delCb: (() -> Unit)? = null
    }

    /**
     * Inflated without a parent; addInnerContent attaches its root to the bottom container.
     */
    private val binding: WinDynamicMoreBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(App.app),
            R.layout.win_dynamic_more,
            null,
            false
        )
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        super.onCreate()

        data()
        listener()
    }

    private var isFollow = false
    private fun data() {
        Api.get().getInfo(uid.toString()).observeForever {
            if (it is ApiSuccessResponse && it.isSuccess()) {
                val model = it.body.entities
                // Any positive relationship counts as following: 1 gives true and 0 gives false.
                // On a failed response the flag is left as it was.
                binding.isFollow = model.relationship > 0
            }
        }
    }

    private fun listener() {
        binding.dismissClick = View.OnClickListener {
            dismiss()
        }
        // Exposed to the binding as whether the post's author is the signed-in user.
        binding.isMyself = uid == User.uid
        binding.delClick = View.OnClickListener {
            Api.get().delDynamic(oid).observeForever {
                if (it is ApiSuccessResponse && it.isSuccess()) {
                    ToastApp.show("删除成功")
                    delCb?.invoke()
                    dismiss()
                }
            }

        }


        binding.shareClick = View.OnClickListener {
            Api.get().getShareUrl(oid.toString())
                .observeForever {
                    if (it is ApiSuccessResponse && it.isSuccess()) {
                        val model = it.body.entities
                        model.url.share()
                    }
                }
        }
        binding.blockClick = View.OnClickListener {
            Api.get().postBlock(uid.toString())
                .observeForever {
                    if (it is ApiSuccessResponse) {
                        val model = it.body

                        // Both flags must be true to count as blocked; otherwise the server's
                        // description is shown, with false as the second argument.
                        if (model.status && model.result) {
                            ToastApp.show("拉黑成功")
                            dismiss()
                        } else {
                            ToastApp.show(model.description, false)
                        }
                    }
                }
        }
        binding.reportClick = View.OnClickListener {
            // The action popup closes before the report popup opens.
            dismiss()
            ReportWin.show(oid, ReportWin.TYPE_DYNAMIC)
        }
        binding.followClick = View.OnClickListener {

            // Anything but true, including a null flag when the info request has not yet
            // succeeded, takes the follow branch.
            if (binding.isFollow == true) {
                Api.get().unfollow(uid.toString())
                    .observeForever {
                        if (it is ApiSuccessResponse) {
                            val model = it.body

                            if (model.result && model.status) {
                                ToastApp.show("取消关注成功")
                                // Only reached when the flag was true, so this sets it to false.
                                binding.isFollow = binding.isFollow == false
                                dismiss()
                            } else {
                                model.description?.let { it1 -> ToastApp.show(it1, false) }
                            }
                        }
                    }
            } else {
                Api.get().follow(uid.toString())
                    .observeForever {
                        if (it is ApiSuccessResponse) {
                            val model = it.body

                            // The popup closes only on success; on failure it stays open and shows
                            // the description, if any.
                            if (model.result && model.status) {
                                binding.isFollow = true
                                ToastApp.show("关注成功")
                                dismiss()
                            } else {
                                model.description?.let { it1 -> ToastApp.show(it1, false) }
                            }
                        }
                    }
            }
        }

    }


}
