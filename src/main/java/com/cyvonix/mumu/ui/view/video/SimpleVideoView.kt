/*
 * A video player view built on StandardGSYVideoPlayer that hides the stock controls, toggles play
 * when the video surface is tapped, and shows its start button whenever it is not playing. setUp
 * loads a Glide cover from the video url, then registers the callbacks before the player is set
 * up. When playback is prepared, the shared User.isVideoMute setting is applied to the global
 * GSYVideoManager only if isShowMute is true; otherwise sound is forced on. The mute button flips
 * that shared setting, and bindLifecycle pauses the video on ON_PAUSE.
 */
package com.cyvonix.mumu.ui.view.video

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bumptech.glide.Glide
import com.facebook.drawee.view.SimpleDraweeView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.cyvonix.mumu.R
import com.cyvonix.mumu.model.User

private const val SIMPLE_VIDEO_TAG = "SimpleVideoView"  // TAG is EmptyControlVideoKt's in this package

class SimpleVideoView : StandardGSYVideoPlayer {

    private val iv_mute by lazy { findViewById<View>(R.id.iv_mute) }
    private val sdv_image by lazy { findViewById<SimpleDraweeView>(R.id.sdv_image) }
    private val watermark_container by lazy { findViewById<View>(R.id.watermark_container) }
    /**
     * Showing the button first syncs its selected state to the shared setting: selected means
     * sound is on, so when User.isVideoMute is true the button stays unselected.
     */
    var isShowMute = false
        set(value) {
            field = value
            if (value) {
                iv_mute.isSelected = !User.isVideoMute
            }
            iv_mute.isVisible = value
        }

    var author: String? = ""
        set(value) {
            field = value
            // The watermark is shown only for a non-blank author, so null, an empty string or
            // spaces all hide it.
            watermark_container.isVisible = !value.isNullOrBlank()
        }

    /**
     * Invoked from the prepared callback registered in setUp, just before the mute state is
     * applied.
     */
    var onPrepared: (() -> Unit)? = null

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag) {
        initView()
    }

    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        hideAllWidget()
        // Tapping the video area acts like the start button, toggling between play and pause.
        mTextureViewContainer?.setOnClickListener { clickStartIcon() }
    }

    override fun setUp(url: String?, cacheWithPlay: Boolean, title: String?): Boolean {
        val coverView = ImageView(context)
        // The cover image is loaded from the same url as the video.
        Glide.with(this).load(url).centerCrop().into(coverView)

        thumbImageView = coverView
        // Callbacks are attached before super.setUp, so they are in place ahead of playback.
        listener()
        return super.setUp(url, cacheWithPlay, title)
    }

    override fun getLayoutId(): Int {
        return R.layout.simple_video_view
    }

    override fun setProgressAndTime(
        progress: Int,
        secProgress: Int,
        currentTime: Int,
        totalTime: Int,
        forceChange: Boolean
    ) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange)
        // Keeps the bottom progress bar in step with the main progress on every update.
        mBottomProgressBar.setProgress(progress)
    }

    /**
     * 监听
     */
    private fun listener() {
        setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                onPrepared?.invoke()
                if (isShowMute) {
                    GSYVideoManager.instance().setNeedMute(User.isVideoMute)
                } else {
                    GSYVideoManager.instance().setNeedMute(false)
                }

            }
        })

        iv_mute.setOnClickListener {
            // The stored setting is flipped and applied to the shared manager. The button is
            // marked selected when sound is on, and the new value is saved to User last.
            val isMute = !User.isVideoMute
            GSYVideoManager.instance().setNeedMute(isMute)
            it.isSelected = !isMute
            User.isVideoMute = isMute
        }
    }

    override fun clickStartIcon() {
        super.clickStartIcon()
        Log.d(SIMPLE_VIDEO_TAG, "clickStartIcon() called")

    }

    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        // Super runs first, and all three flags are then cleared, so dragging on the surface
        // changes neither position, volume nor brightness.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false
    }

    fun changeShowType(type: Int) {
        // The show type is global in GSYVideoType, so the texture view is re-laid out to apply it
        // here.
        GSYVideoType.setShowType(type)
        changeTextureViewShowType()
        mTextureView?.requestLayout()
    }

    override fun initCover() {
        super.initCover()
    }

    override fun updateStartImage() {
        // The start button is visible in every state except playing.
        mStartButton.visibility = if (mCurrentState != CURRENT_STATE_PLAYING) View.VISIBLE else View.GONE
    }

    fun bindLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    // Only pausing is handled; the video does not resume on ON_RESUME.
                    onVideoPause()
                }
                else -> {

                }
            }
        })
    }

    fun setCover(cover: String?) {
        // The cover goes to the Fresco view, which is separate from the Glide thumbnail set in
        // setUp.
        sdv_image.setImageURI(cover)
    }
}
