/*
 * When a video becomes prepared, applies the user's saved mute setting to the shared player
 * manager. The mute icon is marked selected whenever sound is on.
 */
package com.cyvonix.mumu.adapter.adapter

import android.widget.ImageView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.cyvonix.mumu.model.User

/**
 * 视频准备好后控制静音
 *
 */

internal class MuteSampleCallBack(
    private val muteImageView: ImageView
) : GSYSampleCallBack() {


    override fun onPrepared(url: String?, vararg objects: Any?) {
        super.onPrepared(url, *objects)
        GSYVideoManager.instance().setNeedMute(User.isVideoMute)
        muteImageView.setSelected(!User.isVideoMute);
    }


}
