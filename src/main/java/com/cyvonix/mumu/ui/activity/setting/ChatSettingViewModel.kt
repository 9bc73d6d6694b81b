/*
 * Backs the chat settings screen with toggles that are mirrored between LiveData and User. The
 * notification toggles flip only when system notifications are enabled; otherwise a click opens
 * the notification settings. The video-call toggle requires verify_status above zero. Each toggle
 * posts the negated value and stores it in User.
 */
package com.cyvonix.mumu.ui.activity.setting

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.App
import com.cyvonix.mumu.alert.alert.Alert
import com.cyvonix.mumu.ext.isNotificationEnable
import com.cyvonix.mumu.ext.toNotification
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.girl.apply.RealActivity
import com.cyvonix.mumu.ui.activity.girl.face.FaceActivity
import com.cyvonix.mumu.ui.base.BaseViewModel

class ChatSettingViewModel : BaseViewModel() {
    /**
     * Reads as on only when both the User preference and the system notification permission are
     * true; because it is lazy, the values are read on first access.
     */
    val isShowNotification by lazy {
        MutableLiveData<Boolean>().apply { postValue(User.isShowNotification && App.app.isNotificationEnable) }
    }
    val isShowDynamicNotification by lazy {
        MutableLiveData<Boolean>().apply { postValue(User.isShowDynamicNotification && App.app.isNotificationEnable) }
    }

    // 接受视频聊天
    val isAcceptVideoCall by lazy {
        MutableLiveData<Boolean>().apply { postValue(User.isAcceptVideoCall) }
    }

    val notificationClick =
        View.OnClickListener {
            if (!App.app.isNotificationEnable) {
                it.context.toNotification()
            } else {
                // For example, a value of true gives v false, which is stored as false; a value
                // still null gives null, which posts null and stores false.
                val v = isShowNotification.value?.not()
                isShowNotification.postValue(v)
                User.isShowNotification = v == true
            }
        }
    val dynamicNotificationClick =
        View.OnClickListener {
            if (!App.app.isNotificationEnable) {
                it.context.toNotification()
            } else {
                val v = isShowDynamicNotification.value?.not()
                isShowDynamicNotification.postValue(v)
                User.isShowDynamicNotification = v == true
            }
        }
    val acceptVideoChatClick =
        View.OnClickListener {
            // When verify_status is zero or negative, the auth alert is shown instead and the
            // toggle is left unchanged; the alert's callback calls close() and then opens
            // RealActivity.
            if(User.verify_status <= 0){
                Alert().showSettingAuth {
                    close()
                    RealActivity.open()
                }
                return@OnClickListener
            }
            // Uses the same negation as the notification toggles, so a still-null value stores
            // false.
            val v = isAcceptVideoCall.value?.not()
            isAcceptVideoCall.postValue(v)
            User.isAcceptVideoCall = v == true
        }
    val beautyClick =
        View.OnClickListener {
            FaceActivity.open()
        }
}
