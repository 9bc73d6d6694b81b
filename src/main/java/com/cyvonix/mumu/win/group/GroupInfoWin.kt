/*
 * Shows a centered popup with a group's details and a button that either opens the group chat or
 * sends a request to join. The companion show() builds the popup from one shared builder. onCreate
 * then starts two independent requests. getGroupInfo fills the layout, or shows the error and
 * closes the popup if the request fails. getGroupSpecMember sets the button's text, its enabled
 * state and its click action. The two responses can arrive in either order, because neither
 * request waits for the other.
 */
package com.cyvonix.mumu.win.group

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.cyvonix.mumu.App
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.WinGroupInfoBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.girl.groupchat.GroupChatActivity
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.CenterPopupView

private const val TAG = "GroupInfoWin"

@SuppressLint("ViewConstructor")
open class GroupInfoWin(val gid: String) : CenterPopupView(App.app.currentActivity!!) {
    companion object {

        /**
         * Created on the first show() and reused for every later popup; each popup is as wide as
         * the screen.
         */
        private val window: XPopup.Builder by lazy {
            XPopup.Builder(App.app).build(
                hasShadowBg = true
            ).enableDrag(false).popupWidth(App.app.screenWidth())
        }

        fun show(gid: String) {
            window.asCustom(GroupInfoWin(gid)).show()
        }
    }


    /**
     * Inflated lazily with the application context, on first use in addInnerContent, data() or
     * listener().
     */
    private val binding: WinGroupInfoBinding by lazy {
        WinGroupInfoBinding.inflate(LayoutInflater.from(App.app))
    }

    override fun onCreate() {
        super.onCreate()
        data()
        listener()
    }

    private fun listener() {
        binding.closeClick = View.OnClickListener { dismiss() }

        Api.get().getGroupSpecMember(gid, User.uid.toString()).observeForever {
            if (it is ApiSuccessResponse) {
                Log.d(TAG, "listener: ${it.body}")
                val code = it.body.code
                // 2000070: application pending review
                binding.btnEnable = code != 2000070

                // 2000055 or a matching uid: already a member
                val b = (it.body.entities as UserInfo?)?.uid == User.uid
                // The pending check comes first, so code 2000070 with a matching uid still shows
                // the waiting text.
                binding.btnText = if (code == 2000070) {
                    "已申请，等待审核通过"
                } else if (code == 2000055 || b) {
                    "已在本群，开始聊天"
                } else {
                    "申请进入"
                }

                // The click action keeps the code and b from this response, so it does not change
                // until a new response arrives.
                binding.joinGoupClick = View.OnClickListener {
                    if (code == 2000055 || b) {
                        GroupChatActivity.open(gid)
                    } else {
                        Api.get().postAddGroupMembers(
                            gid,
                            uid = User.uid
                        ).observeForever { v ->
                            if (v is ApiSuccessResponse) {
                                // Only a successful request closes the popup; on failure the popup
                                // stays open and shows the server's description.
                                if (v.isSuccess) {
                                    ToastApp.show("申请成功")
                                    dismiss()
                                } else {
                                    ToastApp.show(v.body.description, false)
                                }
                            }

                        }

                    }
                }
            }
        }
    }


    private fun data() {
        Api.get().getGroupInfo(gid).observeForever { v ->
            if (v is ApiSuccessResponse) {
                if (v.isSuccess) {
                    binding.model = v.body.entities
                    binding.executePendingBindings()
                } else {
                    ToastApp.show(v.body.description, false)
                    dismiss()
                }
            }

        }
    }

    /**
     * Turning off clipping lets the inflated content draw outside the container's bounds.
     */
    override fun addInnerContent() {
        centerPopupContainer.clipChildren = false
        centerPopupContainer.clipToPadding = false
        centerPopupContainer.addView(binding.root)
    }
}
