/*
 * Shows the settings screen for one group chat, whose id is passed through a shared static field,
 * not the Intent. Each time the screen resumes, it fetches the group's details and member list and
 * pushes them into the view model and member adapter. It also publishes whether the current user
 * administers the group.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.rest.ApiResponse
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityGroupChatSettingBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.service.EmClientIns
import com.cyvonix.mumu.ui.base.BaseActivity

class GroupChatSettingActivity : BaseActivity<ActivityGroupChatSettingBinding, GroupChatSettingViewModel>(GroupChatSettingViewModel::class.java) {
    companion object {

        /**
         * Shared state: open must set this before the activity starts, because onResume reads it.
         * A later open call overwrites it.
         */
        var gid = ""

        fun open(gid: String) {
            Companion.gid = gid;
            App.app.currentActivity?.let { it.startActivity(Intent(it, GroupChatSettingActivity::class.java)) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel.title.postValue("群聊设置")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_chat_setting)
        binding.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        // Both requests rerun on every resume, so the screen refreshes when the user returns to
        // it. Responses that are not ApiSuccessResponse are ignored without a message.
        Api.get().getGroupInfo(gid).observe(this, Observer {
            when (it) {
                is ApiSuccessResponse -> {
                    if (it.isSuccess()) {
                        (viewModel.groupInfo as MutableLiveData).postValue(it.body.entities)
                    } else {
                        ToastApp.show(it.body.description)
                    }
                }
            }
        })
        Api.get().getGroupMember(gid).observe(this, Observer {
            when (it) {
                is ApiSuccessResponse -> {
                    if (it.isSuccess()) {
                        // Comparing with true turns a null result into false. The flag is set
                        // before setNewInstance so the new rows are bound with it.
                        viewModel.memberAdapter.isAdmin = EmClientIns.isAdmin(gid) == true
                        viewModel.memberAdapter.setNewInstance(it.body.entities.toMutableList())
                    } else {
                        ToastApp.show(it.body.description)
                    }
                }
            }
        })
        data()
    }

    private fun data() {
        val admin = EmClientIns.isAdmin(gid)
        viewModel.isGroupAdmin.postValue(admin)
    }
}
