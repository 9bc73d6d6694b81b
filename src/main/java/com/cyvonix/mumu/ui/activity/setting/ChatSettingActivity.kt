/*
 * Shows the chat settings screen: it inflates activity_chat_setting, binds ChatSettingViewModel as
 * vm and posts the title.
 */
package com.cyvonix.mumu.ui.activity.setting

import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivityChatSettingBinding
import com.cyvonix.mumu.ui.base.BaseActivity

class ChatSettingActivity :
    BaseActivity<ActivityChatSettingBinding, ChatSettingViewModel>(ChatSettingViewModel::class.java) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_chat_setting)
        binding.vm = viewModel
        viewModel.title.postValue("聊天设置")
    }

    companion object {
        fun open() {
            // When App tracks no current activity, open() starts nothing and fails silently.
            App.app.currentActivity?.run {
                startActivity(Intent(this, ChatSettingActivity::class.java))
            }
        }
    }
}
