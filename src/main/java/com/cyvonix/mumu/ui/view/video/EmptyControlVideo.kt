/*
 * A video player view built on the GSY standard player that hides the stock controls. It forwards
 * surface clicks to onClick and the prepared event to onPrepared. It intercepts touches by
 * default, ignores double taps, and turns off swipe seeking, volume and brightness. For moving a
 * video between views, pre4Switch saves playback state and registers this view as the manager's
 * last listener. cachePlay then configures the player through SwitchUtil, reattaches the surface
 * and starts playback only if the video isn't already playing. destroyCache restores the saved
 * listener and releases every player. needDestroy lets a single surface teardown skip the base
 * release.
 */
package com.cyvonix.mumu.ui.view.video

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.facebook.drawee.view.SimpleDraweeView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.render.GSYRenderView
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.cyvonix.mumu.R
import com.cyvonix.mumu.adapter.adapter.bindImageUrl
import com.cyvonix.mumu.adapter.adapter.imageBlur
import com.cyvonix.mumu.ext.player.SwitchUtil
import com.cyvonix.mumu.ui.base.BaseActivity

class EmptyControlVideo : StandardGSYVideoPlayer {

    /**
     * Hides or shows startButton at once; updateStartImage also reads this flag on every state
     * change.
     */
    var isShowPlayBtn: Boolean = false
        set(value) {
            field = value
            startButton.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * The setter attaches a listener only for a non-null value. Setting null leaves the listener
     * in place, but the listener reads onClick when clicked, so it then does nothing.
     */
    var onClick: (() -> Unit)? = null
        set(value) {
            field = value
            if (value != null) {
                mTextureViewContainer?.setOnClickListener {
                    Log.d(TAG, "setOnClickListener() called")
                    onClick?.invoke()
                }
            }
        }
    /**
     * Invoked by the callback installed in init, after the base onPrepared has run.
     */
    var onPrepared: (() -> Unit)? = null
    /**
     * While true, onInterceptTouchEvent returns true, so child views never receive touch events.
     */
    var isInterceptTouchEvent = true
    /**
     * Acts once: when false, the next surface teardown skips the base logic and resets this to
     * true.
     */
    var needDestroy = true

    private val forcegroundImage: SimpleDraweeView by lazy {
        findViewById(R.id.sdv_image)
    }

    private val watermark_container: View by lazy {
        findViewById(R.id.watermark_container)
    }

    private val bImage: SimpleDraweeView by lazy {
        findViewById(R.id.sdv_b_image)
    }

    /**
     * 作者
     */
    var author: String? = ""
        set(value) {
            field = value
            // A null or blank author hides the watermark container; any other text shows it.
            watermark_container.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
        }

    /**
     * With needDestroy false, the surface is only released and true is returned. The following
     * destruction then goes through super again.
     */
    override fun onSurfaceDestroyed(surface: Surface?): Boolean {
        return if (needDestroy) super.onSurfaceDestroyed(surface)
        else {
            releaseSurface(surface)
            needDestroy = true
            true
        }
    }

    override fun getLayoutId(): Int = R.layout.empty_control_video

    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag) {}

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}


    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        Log.d(TAG, "onInterceptTouchEvent() called with: ev = $ev")
        return if (isInterceptTouchEvent) true else super.onInterceptTouchEvent(ev)
    }


    /**
     * 双击不做处理
     */
    override fun touchDoubleUp(e: MotionEvent) {
    }

    /**
     * The flags are cleared after super, so whatever the base gesture logic decided, a move never
     * changes position, volume or brightness.
     */
    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        // 关闭滑动调节进度、音量和亮度
        mChangePosition = false
        mChangeVolume = false
        mBrightness = false
    }

    fun setSwitchCache(cache: Boolean) {
        this.mCache = cache
    }

    override fun init(context: Context) {
        super.init(context)
        // The click listener is attached here if onClick is already set when init runs. Assigning
        // onClick later attaches it through its setter.
        if (onClick != null) {
            mTextureViewContainer?.setOnClickListener {
                Log.d(TAG, "setOnClickListener() called")
                onClick?.invoke()
            }
        }
        // Replaces any existing all-callback; only onPrepared is forwarded, and the other events
        // keep the sample callback's behavior.
        setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                onPrepared?.invoke()
            }
        })

        // The start button starts hidden until updateStartImage or isShowPlayBtn shows it.
        startButton.visibility = View.GONE
    }

    override fun changeUiToPlayingClear() {
        super.changeUiToPlayingClear()
        Log.d(TAG, "changeUiToPlayingClear: ")
    }


    override fun startPlayLogic() {
        super.startPlayLogic()
        listener()
    }

    private fun listener() {
    }

    /**
     * 设置占位图
     */
    fun setupCover(url: String) {
        forcegroundImage.bindImageUrl(url)
        bImage.imageBlur(url)
    }

    /**
     * For example, with isShowPlayBtn true the button is GONE while playing and VISIBLE when
     * paused. With isShowPlayBtn false it is always GONE.
     */
    override fun updateStartImage() {
        mStartButton.visibility =
                if (isShowPlayBtn && mCurrentState != CURRENT_STATE_PLAYING) View.VISIBLE else View.GONE
    }


    override fun setProgressAndTime(
            progress: Int,
            secProgress: Int,
            currentTime: Int,
            totalTime: Int,
            forceChange: Boolean
    ) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange)
        // Mirrors the main progress onto the bottom progress bar.
        mBottomProgressBar.setProgress(progress)
    }

    override fun startWindowFullscreen(context: Context?, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer {
        val player = super.startWindowFullscreen(context, actionBar, statusBar)

        return player
    }


    /**
     * Sets both the original and the current URL, so later setup reads the new address from either
     * field.
     */
    fun setSwitchUrl(url: String) {
        mOriginUrl = url;
        mUrl = url;
    }

    /**
     * Saves state and keeps this view as the last listener, so destroyCache can hand the manager
     * back to it. When the context is a BaseActivity, isDenyPlayer records whether playback was
     * running.
     */
    fun pre4Switch() {
        SwitchUtil.savePlayState(this)
        gsyVideoManager.setLastListener(this)
        val inPlayingState = isInPlayingState
        (context as? BaseActivity<*, *>)?.isDenyPlayer = inPlayingState
    }

    /**
     * A null source is a no-op; failures in cloneParams are printed and swallowed.
     */
    fun cloneState(switchVideo: EmptyControlVideo?) {
        if (switchVideo == null) {
            return
        }
        try {
            cloneParams(switchVideo, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Attaches the render view, makes this view the manager's listener, then syncs UI state. A
     * failure in checkoutState is printed, not thrown.
     */
    private fun setSurfaceToPlay() {
        addTextureView()
        gsyVideoManager.setListener(this)
        try {
            checkoutState()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Creates the render view only when none exists. Unlike setSurfaceToPlay, exceptions from
     * checkoutState propagate to the caller.
     */
    fun setSurfaceToPlay2() {
        if (mTextureView == null) {
            mTextureView = GSYRenderView()
        }
        mTextureView.addView(
                context,
                mTextureViewContainer,
                mRotate,
                this,
                this,
                mEffectFilter,
                mMatrixGL,
                mRenderer,
                mMode
        )
        gsyVideoManager.setListener(this)
        checkoutState()
    }

    /**
     * 缓存播放
     *
     * url 播放的url
     * isCached 是否需要缓存
     */
    fun cachePlay(isCached: Boolean = false, url: String) {
        // Configure, copy the saved state, attach the surface, then start only if the copied state
        // isn't already playing, so a handed-over video keeps running.
        SwitchUtil.optionPlayer(this, url, isCached, "")
        SwitchUtil.clonePlayState(this)
        setSurfaceToPlay()
        if (!this.isInPlayingState) startPlayLogic()
    }

    /**
     * 退出缓存
     */
    fun destroyCache() {
        // Restores the listener saved by pre4Switch and clears that slot before all videos are
        // released.
        gsyVideoManager.setListener(gsyVideoManager.lastListener())
        gsyVideoManager.setLastListener(null)
        GSYVideoManager.releaseAllVideos()
        SwitchUtil.release()

        release()
    }


    fun saveState(): EmptyControlVideo {
        return this
    }

    fun bindLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(LifecycleEventObserver { source: LifecycleOwner, event: Lifecycle.Event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {

                }
                else -> {

                }
            }
        })
    }

    /**
     * 切换视频模式
     *
     * type 显示模式
     */
    fun changeShowType(type: Int) {
        // The show type is set statically on GSYVideoType, not on this player, then applied to the
        // render view and laid out again.
        GSYVideoType.setShowType(type)
        changeTextureViewShowType()
        mTextureView?.requestLayout()
    }
}
