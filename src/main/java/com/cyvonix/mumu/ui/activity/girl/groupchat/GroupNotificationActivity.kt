/*
 * Shows the paged list of group notifications and lets the user act on each row. onCreate sets the
 * title, loads the first page through data(), then wires the refresh, load-more and row callbacks
 * in listener(). data() shares the cursor with the refresh listener: a blank cursor marks a first
 * page, and the cursor from each response is kept for the next load-more call. The positive button
 * sends putGroupMember with action 1 and then a welcome message, while the negative button sends
 * action 0 or, when the row's agree button is hidden, deletes the notification itself. Each
 * successful action removes the row by the position given at tap time.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat

import android.content.Intent
import android.os.Bundle
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityGroupNotificationBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.service.EmClientIns
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.base.BaseActivity
import org.json.JSONArray

class GroupNotificationActivity :
    BaseActivity<ActivityGroupNotificationBinding, GroupNotificationViewModel>(GroupNotificationViewModel::class.java) {

    companion object {
        /**
         * Starts the screen from the app's current activity; when there is none, nothing happens.
         */
        fun open() {
            App.app.currentActivity?.apply {
                startActivity(Intent(this, GroupNotificationActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_notification)
        viewModel.title.postValue("群聊通知")
        data()
        listener()


    }

    private fun sendWelcomeMsg(gid: String?, nickname: String?) {
        // The welcome payload is a JSON array under the key welcome holding one nickname, the same
        // shape the add-member flow in SelectPersonActivity fills with several nicknames.
        EmClientIns.sendWelcomeMsg(gid, hashMapOf("welcome" to JSONArray().apply { put(nickname) }))
    }

    private fun listener() {

        // Refresh clears the cursor first, so data() passes true as the first-page flag and asks
        // the server for the start of the list again.
        viewModel.smartRefreshListener.postValue(OnRefreshListener {
            cursor = ""
            data()
        })

        viewModel.adapter.apply {
            loadMoreModule.setOnLoadMoreListener { data() }
            positiveClick = { position ->
                Loading.show()
                getItem(position).let {
                    // On success the row is removed before the welcome message goes out, so the
                    // list no longer shows a handled request even if sending the message fails.
                    Api.get().putGroupMember(gid = it.gid, uid = it.uid, action = 1).observeForever { api ->
                        if (api is ApiSuccessResponse) {
                            if (api.isSuccess) {
                                removeAt(position)
                                sendWelcomeMsg(it.gid, it.nickname)
                            } else {
                                ToastApp.show(api.body.description, false)
                            }
                        }
                        // Runs on every response, failed or not, so the loading dialog shown at
                        // the tap is closed each time.
                        Loading.dismiss()
                    }
                }

            }
            negativeClick = { position ->
                Loading.show()
                getItem(position).let {
                    // A hidden agree button makes the negative button delete the notification by
                    // its numeric id rather than send action 0 for the member.
                    if (it.isAgreeGone) {
                        Api.get().delGroupNotification(it.nid.toInt()).observeForever {
                            if (it is ApiSuccessResponse) {
                                if (it.isSuccess) removeAt(position) else ToastApp.show(
                                    it.body.description,
                                    false
                                )
                            }
                            Loading.dismiss()
                        }
                    } else {
                        Api.get().putGroupMember(gid = it.gid, uid = it.uid, action = 0)
                            .observeForever { api ->
                                if (api is ApiSuccessResponse) {
                                    if (api.isSuccess) {
                                        removeAt(position)
                                    } else {
                                        ToastApp.show(api.body.description, false)
                                    }
                                }
                                Loading.dismiss()
                            }
                    }
                }
            }
            // Rows without a uid open no profile.
            avatarClick = { position ->
                getItem(position).uid?.apply {
                    GirlProfileActivity.open(this)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
    }

    private fun data() {
        // The call with -1 is sent on each load, and its result is not read.
        Api.get().putGroupNotification(-1).observeForever {}
        viewModel.isRefresh.postValue(true)
        Api.get().getGroupNotification(cursor).observe(this) {
            if (it is ApiSuccessResponse) {
                if (it.isSuccess) {
                    it.body.entities?.apply {
                        // A blank cursor before this page marks it as the first page, and a null
                        // cursor in the response tells the adapter no pages follow.
                        viewModel.adapter.setListWithPage(
                            messages,
                            cursor?.isBlank() == true,
                            it.body.cursor == null
                        )
                    }
                    // Saved only after the list is set, because the call above must still see the
                    // cursor that was used for this page.
                    cursor = it.body.cursor
                } else ToastApp.show(it.body.description, false)
            }
            // The refresh indicator is turned off whatever the outcome.
            viewModel.isRefresh.postValue(false)
        }
    }

}
