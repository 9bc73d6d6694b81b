/*
 * Drives an Agora RtcEngine for a local camera preview with beauty effects. The engine is built
 * lazily on first use; on failure it is null, and the engine calls in start, refreshBeauty and
 * destroy are null-safe, so those calls then do nothing to it. The activity calls start after the
 * camera grant, refreshBeauty on each BeautyModel change, and destroy on teardown. isBottomGone
 * lets the layout hide its bottom controls while the beauty window is open.
 */
package com.cyvonix.mumu.ui.activity.girl.face

import android.util.Log
import android.view.TextureView
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.App
import com.cyvonix.mumu.ext.beauty
import com.cyvonix.mumu.model.BeautyModel
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.win.BeautyWin
import com.cyvonix.mumu.R
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.BeautyOptions
import io.agora.rtc.video.VideoCanvas

class FaceViewModel : BaseViewModel() {

    /**
     * Any exception during creation is printed and turns the engine into null instead of crashing
     * the screen.
     */
    private val mRtcEngine by lazy {
        try {
            RtcEngine.create(
                App.app,
                App.app.getString(R.string.agora_appid),
                object : IRtcEngineEventHandler() {}
            )
        } catch (e: Exception) {
            e.printStackTrace();
            null
        }
    }
    val localView: TextureView by lazy { RtcEngine.CreateTextureView(App.app) }
    val isBottomGone = MutableLiveData<Boolean>()

    init {
        isBottomGone.postValue(false)
    }

    fun start() {
        mRtcEngine?.apply {
            enableVideo()
            // Hidden mode fills the view and crops any overflow; uid 0 refers to the local user.
            setupLocalVideo(VideoCanvas(localView, VideoCanvas.RENDER_MODE_HIDDEN, 0))
            startPreview()

            this.beauty()
        }
    }

    val doneClick = View.OnClickListener {
        close()
    }

    val beautyClick = View.OnClickListener {
        // The callback is set before showing, so dismissing the window brings the bottom bar back.
        BeautyWin.dismissCb = { isBottomGone.postValue(false) }

        isBottomGone.postValue(true)
        BeautyWin.show()
    }

    fun refreshBeauty() {
        Log.d(
            TAG,
            "refreshBeauty() called ${BeautyModel.lighteningContrastLevel} ${BeautyModel.lighteningLevel} ${BeautyModel.rednessLevel} ${BeautyModel.smoothnessLevel}"
        )

        // The SDK's return code is only logged, and it is null when there is no engine.
        val beautyEffectOptions = mRtcEngine?.setBeautyEffectOptions(
            true, BeautyOptions(
                BeautyModel.lighteningContrastLevel,
                BeautyModel.lighteningLevel,
                BeautyModel.smoothnessLevel,
                BeautyModel.rednessLevel,
                0.3f
            )
        )
        Log.d(javaClass.name, "beautyEffectOptions ${beautyEffectOptions}")
    }

    fun destroy() {
        mRtcEngine?.stopPreview()
        // The static destroy runs even when the engine was never created.
        RtcEngine.destroy()
    }
}
