/*
 * Shows chat settings for one user, either directly or from a group. open and openFromGroup store
 * the given UserInfo in the shared companion field, then start the screen with uid and, for
 * groups, gid and admin extras. onCreate copies the group extras into the view model. initView
 * then posts the stored userInfo, stamped with the intent uid, along with the pinned flag. Finally
 * data() requests fresh info for that uid and replaces userInfo on success.
 */
package com.cyvonix.mumu.ui.activity.girl.chat

import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.databinding.ActivityTextChatSettingBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ui.base.BaseActivity

class TextChatSettingActivity: BaseActivity<ActivityTextChatSettingBinding,TextChatSettingViewModel>(
    TextChatSettingViewModel::class.java) {
    private val isGroup:Boolean by lazy { intent.getBooleanExtra("isGroup",false)  }
    private val gid:String? by lazy { intent.getStringExtra("gid")  }
    private val isGroupAdmin:Boolean by lazy { intent.getBooleanExtra("isGroupAdmin",false)  }
    /**
     * A missing "uid" extra yields -1, which data() then sends as "-1".
     */
    @get:JvmName("uidExtra") private val userId:Int by lazy { intent.getIntExtra("uid",-1)  }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_chat_setting)

        viewModel.isGroup.postValue(isGroup)
        viewModel.gid.postValue(gid)
        viewModel.isGroupAdmin.postValue(isGroupAdmin)

        // Sets userInfo.uid from the intent; data() requests by that same intent uid.
        initView()

        // Runs after initView, so the stored userInfo is posted first and is replaced only when
        // the request succeeds.
        data()
    }

    private fun data(){
        Api.get().getInfo(userId.toString())
            .observe(this) {
                if (it is ApiSuccessResponse) {
                    if (it.isSuccess) {
                        userInfo = it.body.entities
                        // Reset to the requested uid so the posted model keeps the id it was
                        // fetched by.
                        userInfo?.uid = userId
                        viewModel.model.postValue(userInfo)
                    } else {
                        ToastApp.show(it.body.description)
                    }

                }
            }
    }


    private fun initView(){
        userInfo?.uid = userId
        viewModel.model.postValue(userInfo)

        // isTop is true only for an index above zero; a null index or 0 gives false.
        RealmApp.getRecentIndex(userInfo?.uid)?.let {
            viewModel.isTop.postValue(it>0)
        } ?: viewModel.isTop.postValue(false)
        viewModel.title.postValue("聊天设置")

    }



    companion object {
        /**
         * Shared across instances: each open call overwrites it, so the screen shows whichever
         * UserInfo was passed last.
         */
        var userInfo: UserInfo? = null
        fun open(value: UserInfo?,uid:Int) {
            // With no current activity nothing starts and userInfo is left unchanged, since the
            // assignment sits inside apply.
            val activity = App.app.currentActivity
            activity?.apply {
                val intent = Intent(this,TextChatSettingActivity::class.java)
                userInfo = value
                intent.putExtra("uid",uid)
                startActivity(intent)
            }
        }

        fun openFromGroup(value: UserInfo?,uid:Int,isAdmin:Boolean = false,gid:String) {
            val activity = App.app.currentActivity
            activity?.apply {
                val intent = Intent(this,TextChatSettingActivity::class.java)
                userInfo = value
                intent.putExtra("uid",uid)
                intent.putExtra("gid",gid)
                intent.putExtra("isGroup",true)
                intent.putExtra("isGroupAdmin",isAdmin)
                startActivity(intent)
            }
        }
    }
}
