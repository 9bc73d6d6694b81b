/*
 * Holds the verification screen's state as LiveData along with its click hooks. The activity
 * replaces the empty hooks and posts paths in, and submit uploads a local recording and records it
 * as the user's video.
 */
package com.cyvonix.mumu.ui.activity.girl.apply

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.upload
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.media.PreviewVideoActivity
import com.cyvonix.mumu.ui.base.BaseViewModel
import java.io.File

class ApplyVideoViewModel : BaseViewModel() {

    var authVideoPath = MutableLiveData<String>().apply {
        this.postValue("")
        this.observeForever {  }
    }

    val isPlaying = MutableLiveData<Boolean>().apply {
        this.postValue(false)
    }

    var isShowSubmit = MutableLiveData<Boolean>().apply {
        this.postValue(false)
    }
    var disableSubmitBtn = MutableLiveData<Boolean>().apply {
        this.postValue(false)
    }
    /**
     * 点击播放按钮
     */
    var playClick = View.OnClickListener {

    }
    /**
     * 点击视频
     */
    var videoClick = View.OnClickListener {

    }
    /**
     * 点击查看示例
     */
    var sampleClick = View.OnClickListener {
        PreviewVideoActivity.open(User.verify_sample_video)
    }
    /**
     * 点击提交
     */
    var submitClick = View.OnClickListener {
        // Disabled means the current video was already submitted or came from an earlier
        // submission, so taps are ignored.
        if (disableSubmitBtn.value == true){
            return@OnClickListener
        }
        val path = authVideoPath.value

        Loading.show()

        // Only absolute local paths are uploaded. After success, the uploaded name and local path
        // are stored on User so that reopening the screen shows this video, and submit is disabled
        // against repeat uploads.
        if (path != null && path.startsWith("/")){
            val file = File(path)
            file.upload {
                User.tempVideo = it?.fileName.toString()
                User.tempLocalVideo = file.absolutePath
                Log.d(TAG, "User.tempVideo() called ${User.tempVideo}")

                Loading.dismiss()
                ToastApp.show("提交成功",true)
                disableSubmitBtn.postValue(true)
            }
        }
    }
    /**
     * 点击下一步
     */
    var nextClick = View.OnClickListener {

    }



}
