/*
 * Shows a checklist of verification steps and refreshes it on every resume. initData builds the
 * rows from User state and App permission flags. It then asks the server for the verification
 * video; on success it stores the status and sample video in User and fills the self-video row.
 * The alert is shown only while RealAuthDialog.isShowed is false, and showing it sets that flag.
 * onCreate starts MobPush's notification monitor and onDestroy stops it.
 */
package com.cyvonix.mumu.ui.activity.girl.apply

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.mob.pushsdk.MobPush
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.alert.alert.Alert
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityRealBinding
import com.cyvonix.mumu.ext.getFileName
import com.cyvonix.mumu.ext.isCameraEnable
import com.cyvonix.mumu.ext.isLocationEnable
import com.cyvonix.mumu.ext.isMicEnable
import com.cyvonix.mumu.ext.isNotificationEnable
import com.cyvonix.mumu.ext.isWindowAlertEnable
import com.cyvonix.mumu.model.RealAuthDialog
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.base.BaseActivity

class RealActivity : BaseActivity<ActivityRealBinding, RealViewModel>(
    RealViewModel::class.java
) {
    companion object {
        /**
         * Launches from App.app.currentActivity; if that is null, nothing is started.
         */
        fun open() {
            App.app.currentActivity?.run {
                startActivity(Intent(this, RealActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on each resume so rows pick up permissions granted or a video recorded while the
        // user was away.
        initData()
    }

    private fun initData() {
        // setList replaces the whole list, so the rows appear in the order written here.
        viewModel.adapter.setList(
            listOf(
                RealModel(
                    "自拍认证", "用于验证是否是本人",
                    isCheck = User.tempVideo.isNotEmpty(),
                ),
                RealModel(
                    "摄像头权限", "用于视频聊天功能",
                    isCheck = App.app.isCameraEnable,
                    isEnable = !App.app.isCameraEnable
                ),
                RealModel(
                    "麦克风权限", "用于语音以及视频聊天功能",
                    isCheck = App.app.isMicEnable,

                    ),
                RealModel(
                    "完善个人资料", "用于其他用户更快找到你",
                    isCheck = User.isPersonalInfoFilled()
                ),
                RealModel(
                    "系统推送权限", "用于接受来自用户的消息与聊天请求",
                    isCheck = App.app.isNotificationEnable,
                ),
                RealModel(
                    "地理位置权限", "用于搜索附近用户",
                    isCheck = App.app.isLocationEnable
                ),
                RealModel(
                    "后台弹出界面", "用于后台接收视频呼叫",
                    isCheck = App.app.isWindowAlertEnable
                ),

            )
        )


        // The rows above are drawn right away from local state, and this response can only refine
        // them later.
        Api.get().isAuthVideo().observeForever {
            // Error or empty responses leave the locally built rows untouched.
            if (it !is ApiSuccessResponse) return@observeForever
            val body = it.body
            Log.d(TAG, "initData: ApiSuccessResponse $body")
            if (body.status) {
                if (body.result) {
                    User.verify_status = body.entities.verify_status
                    User.verify_sample_video = body.entities.verify_sample_video
                    viewModel.adapter.run {
                        data
                            .apply {
                                // Only a value ending in "mp4" counts. "x/y.mp4" fills the row,
                                // while an empty value leaves it as built locally.
                                if (body.entities.verify_video.endsWith("mp4")) {
                                    // Matches on the row's title text, so renaming that label
                                    // above breaks the lookup.
                                    find {
                                        it.top == "自拍认证"
                                    }?.apply {
                                        // A tempVideo already set locally wins; the server file
                                        // name is only used when it is blank.
                                        if (User.tempVideo.isBlank()) {
                                            User.tempVideo =
                                                (body.entities.verify_video.getFileName("mp4")).toString()
                                        }
                                        run {
                                            // Recomputed after tempVideo may have just been
                                            // filled. extra keeps the full server value rather
                                            // than the file name.
                                            isCheck = User.tempVideo.isNotEmpty()
                                            extra = body.entities.verify_video
                                        }
                                    }
                                }
                                // Runs whether or not the row was found, so any successful result
                                // redraws the list.
                                notifyDataSetChanged()
                            }
                    }
                }
            }
        }
        // This check does not wait for the server response and runs as soon as the request is
        // registered.
        if (RealAuthDialog.isShowed) {
            return
        }
        val alert = Alert(this)
        // Set before showing, so later resumes skip the alert while the flag stays true; the
        // callback only dismisses it.
        RealAuthDialog.isShowed = true
        alert.showAuth {
            alert.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_real)
        binding.vm = viewModel
        ImmersionBar.with(this).run {
            transparentBar()
            fitsSystemWindows(false)
            statusBarView(binding.statusBar)
            init()
        }
        XXPermissions.isGranted(
            this, "android.permission.NOTIFICATION_SERVICE"
        )
        // Pushes the vm binding into the views now instead of on the next frame.
        binding.executePendingBindings()
        // Paired with stopNotificationMonitor in onDestroy.
        MobPush.startNotificationMonitor()
    }

    override fun onDestroy() {
        super.onDestroy()
        MobPush.stopNotificationMonitor()
    }

}
