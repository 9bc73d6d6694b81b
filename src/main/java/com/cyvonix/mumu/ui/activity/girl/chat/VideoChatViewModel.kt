/*
 * Runs one side of a one-to-one video call. It lazily creates an RtcEngine, renders local and
 * remote video into texture views published through LiveData, and joins the channel with a token
 * fetched from the Api. start() enables video and audio, begins the local preview, joins the
 * channel and loads the peer's profile into userInfo, so chatToUid and channelId must be set
 * before it is called. The per-second timer starts only once the engine reports decoded remote
 * video, and each tick drives panel hiding, the duration display, the ImService timer and
 * per-minute charging. Engine callbacks end the call when the peer leaves, and destroy() leaves
 * the channel, stops the timer and tears the engine down.
 */
package com.cyvonix.mumu.ui.activity.girl.chat

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.alert.alert.Alert
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.AgoraToken
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.data.realm.chat.ChatGiftModel
import com.cyvonix.mumu.data.realm.chat.ChatModelUser
import com.cyvonix.mumu.ext.AgoraCallback
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.beauty
import com.cyvonix.mumu.ext.bringTop
import com.cyvonix.mumu.ext.timer.CountTimer
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.ImService
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.win.BeautyWin
import com.cyvonix.mumu.win.GiftWin
import com.cyvonix.mumu.win.RechargeWin
import com.cyvonix.mumu.win.WinAvatarClick

import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas

class VideoChatViewModel : BaseViewModel() {


    /**
     * Starts visible; hidePanelClick inverts it and handleTime forces it to false five seconds
     * after the last toggle.
     */
    var showPanel = MutableLiveData<Boolean>().apply { postValue(true) }

    /**
     * When true, handleTime returns right after publishing the duration, so there is no
     * low-balance countdown, no ImService timer and no per-minute charge.
     */
    var isCallIn: Boolean = false

    /**
     * 是否是免费呼叫
     */
    var isFreeCall = false

    /**
     * 订单ID
     */
    var bid: Int? = null

    private var isReady: Boolean = false
    /**
     * Call second of the last panel toggle. Because it starts at 0, a panel that is never toggled
     * hides itself at second 5.
     */
    private var clickTime = 0

    val payClick = View.OnClickListener {
        RechargeWin.show()
    }

    val avatarClick = View.OnClickListener { chatToUid?.let { uid -> WinAvatarClick.show(uid) } }
    val followClick = View.OnClickListener {
        // The button's selected state stands for "already following". It is flipped only after the
        // request succeeds.
        if (it.isSelected) {
            Api.get().unfollow(chatToUid.toString()).observeForever { res ->
                if (res is ApiSuccessResponse && res.isSuccess) {
                    it.isSelected = false
                    ToastApp.show("取消关注成功")
                    // The loaded UserInfo is changed in place and posted again so observers see
                    // the new relationship. If no profile is loaded, run gets a null receiver and
                    // null is posted.
                    userInfo.value?.apply { relationship = 0 }.run {
                        userInfo.postValue(this)
                    }
                }
            }
        } else {
            Api.get().follow(chatToUid.toString()).observeForever { res ->
                if (res is ApiSuccessResponse && res.isSuccess) {
                    it.isSelected = true
                    ToastApp.show("关注成功")
                    userInfo.value?.apply { relationship = 1 }.run {
                        userInfo.postValue(this)
                    }
                }
            }
        }
    }

    val hidePanelClick = View.OnClickListener {
        // duration is kept in milliseconds, so dividing by 1000 gives the current call second.
        // Before the first tick duration is null and the click does nothing.
        duration.value?.toInt()?.div(1000)?.let {
            clickTime = it
            showPanel.postValue(showPanel.value?.not())
        }
    }
    val cancelClick = View.OnClickListener {
        Alert().openVideoBack { finish() }
    }
    val giftClick = View.OnClickListener { GiftWin.show() }
    val switchRenderClick = View.OnClickListener {
        // Unselected means the normal layout. Here each LiveData is handed the other view, and the
        // remote view, now in the local slot, is raised above the other view. The selected flag
        // records which layout is showing.
        if (!it.isSelected) {
            mRemoteView.postValue(localView)
            mLocalView.postValue(remoteView)
            remoteView.bringTop()
        } else {
            mLocalView.postValue(localView)
            localView.bringTop()
            mRemoteView.postValue(remoteView)
        }
        it.isSelected = !it.isSelected
    }
    val switchCamClick = View.OnClickListener {
        mRtcEngine?.switchCamera()
    }
    val beautyClick = View.OnClickListener {
        BeautyWin.show()
    }

    var chatToUid: String? = ""
    var channelId: String? = ""

    /**
     * Ticks every 1000 ms; millisFly is the elapsed time, truncated to whole seconds before
     * handleTime runs.
     */
    private val countTimer = object : CountTimer(1000L) {
        override fun onTick(millisFly: Long) {
            super.onTick(millisFly)
            handleTime(millisFly / 1000)
        }
    }
    val duration = MutableLiveData<Long>()
    val secondLeft = MutableLiveData<Int>()

    /**
     * second is elapsed call time. For example, after a toggle at second 12 the panel hides at
     * second 17.
     */
    private fun handleTime(second: Long) {
        if (second.toInt() == clickTime + 5) {
            showPanel.postValue(false)
        }
        duration.postValue(second * 1000)
        if (isCallIn) return
        val minuteCoin = userInfo.value?.chat_price ?: 0.0

        if (minuteCoin > 0) {
            // Low balance on a paid call: secondLeft counts down to the next minute boundary. At
            // second 45, coinLeft is 45 and 15 is shown; at second 60, coinLeft is 0 and the call
            // closes.
            if (User.coins - minuteCoin <= 0 && !isFreeCall) {
                val coinLeft = second % 60
                secondLeft.postValue(60 - coinLeft.toInt())
                if (coinLeft == 0L) {
                    close()
                }
            }
        }
        // Throws if chatToUid is null.
        ImService.sendTimer(chatToUid!!, second)
        // Charges at seconds 1, 61, 121 and so on, once at the start of each minute. The bid
        // returned is stored and sent with the next charge, so all charges of a call carry the
        // same order. A failed charge shows the server's description and ends the call.
        if (second % 60 == 1L && !isFreeCall && minuteCoin > 0) {
            Api.get().minCoin(minuteCoin, chatToUid, bid, 0).observeForever { res ->
                if (res is ApiSuccessResponse) {
                    res.body.apply {
                        Log.d(TAG, "handleTime() called $this")
                        if (result && status) {
                            val data = entities
                            bid = data.bid
                            // A missing balance_coin only skips the balance update.
                            data.balance_coin?.apply { User.balance_coin = this } ?: return@apply
                        } else {
                            ToastApp.show(description, false)
                            finish()
                        }
                    }
                }
            }
        }
    }

    init {
        // dismissCb is a shared slot on WinAvatarClick. It copies the follow state chosen in the
        // avatar window into userInfo, and onCleared empties it so the window stops calling into
        // this view model.
        WinAvatarClick.dismissCb = { isFollow ->
            if (!isFollow) {
                userInfo.postValue(userInfo.value?.apply {
                    relationship = 0
                })
            } else {
                userInfo.postValue(userInfo.value?.apply {
                    relationship = 1
                })
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        WinAvatarClick.dismissCb = null
    }

    fun destroy() {
        // Leaves the channel and stops the timer before destroying the engine. An exception from
        // RtcEngine.destroy is only printed.
        mRtcEngine?.leaveChannel()
        endTimer()
        try {
            RtcEngine.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Built with the application context, so the view does not hold an Activity.
     */
    private val remoteView by lazy {
        RtcEngine.CreateTextureView(App.app)
    }
    /**
     * Posting at construction forces the lazy view to be created with the view model.
     */
    val mRemoteView = MutableLiveData<View>().apply { postValue(remoteView) }

    private val localView by lazy {
        RtcEngine.CreateTextureView(App.app).apply {
            bringTop()
        }
    }
    val mLocalView = MutableLiveData<View>().apply { postValue(localView) }

    val userInfo = MutableLiveData<UserInfo>()

    private val iRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        override fun onAudioRouteChanged(routing: Int) {
            super.onAudioRouteChanged(routing)
            Log.d(TAG, "onAudioRouteChanged() called with: routing = $routing")
        }

        override fun onAudioVolumeIndication(
                speakers: Array<out AudioVolumeInfo>?,
                totalVolume: Int
        ) {
            super.onAudioVolumeIndication(speakers, totalVolume)
            Log.d(
                TAG,
                "onAudioVolumeIndication() called with: speakers = $speakers, totalVolume = $totalVolume"
            )
        }

        override fun onLocalAudioStateChanged(state: Int, error: Int) {
            super.onLocalAudioStateChanged(state, error)
            Log.d(TAG, "onLocalAudioStateChanged() called with: state = $state, error = $error")
        }

        override fun onError(err: Int) {
            super.onError(err)
            Log.d(TAG, "onError() called with: err = $err")
        }

        override fun onRemoteVideoStateChanged(
                uid: Int,
                state: Int,
                reason: Int,
                elapsed: Int
        ) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            Log.d(
                TAG,
                "onRemoteVideoStateChanged() called with: uid = $uid, state = $state, reason = $reason, elapsed = $elapsed"
            )
            // 7: the remote user went offline
            if (reason == 7) {
                finish()
            }
            // isReady latches: the first state 2 starts the timer once, and later state changes
            // neither stop nor restart it.
            if (!this@VideoChatViewModel.isReady) {
                // 2: the remote video is being decoded
                this@VideoChatViewModel.isReady = state == 2
                if (this@VideoChatViewModel.isReady) {
                    this@VideoChatViewModel.startTimer()
                }
            }
        }

        /**
         * 链接成功时调用
         */
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            Log.i(TAG, "Join channel success, uid: ${(uid and 0xFFFFFFFFL.toInt())}" + "channel $channel")
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            Log.d(TAG, "onUserJoined() called with: uid = $uid, elapsed = $elapsed")
            // setupRemoteVideo runs through handler instead of inside the engine callback.
            handler.post {
                setupRemoteVideo(uid)
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            super.onUserOffline(uid, reason)
            // Only reason 0 ends the call here; a remote video reason of 7 ends it in
            // onRemoteVideoStateChanged.
            when (reason) {
                // 0: the remote user quit
                0 -> {
                    handler.post {
                        finish()
                    }
                }
            }
        }
    }

    private fun setupRemoteVideo(uid: Int) {
        // Binds the peer's stream, by its uid, to remoteView with render mode 1.
        mRtcEngine?.setupRemoteVideo(
            VideoCanvas(remoteView, 1, uid)
        )
    }

    /**
     * If creation throws, this stays null and every mRtcEngine?. call in this class does nothing.
     */
    private val mRtcEngine by lazy {
        try {
            RtcEngine.create(
                App.app,
                App.app.getString(R.string.agora_appid),
                iRtcEngineEventHandler
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun start() {
        mRtcEngine?.enableVideo()
        mRtcEngine?.setupLocalVideo(VideoCanvas(localView, 1, 0))
        mRtcEngine?.startPreview()
        mRtcEngine?.enableAudio()
        joinChannel()
        // The profile's chat_price sets the per-minute charge in handleTime, and sendGift needs
        // the profile to be loaded.
        Api.get().getInfo(chatToUid).observeForever { res ->
            if (res is ApiSuccessResponse) {
                res.body.apply {
                    if (result && status) {
                        userInfo.postValue(entities as UserInfo?)
                    }
                }
            }
        }
        cb()
    }

    private fun cb() {
    }

    fun refreshBeauty() {
        mRtcEngine?.beauty()
    }

    private fun endTimer() {
        countTimer.cancel()
    }

    private fun startTimer() {
        countTimer.start()
    }

    private fun joinChannel() {
        // A token is fetched for the local uid, and the channel is joined under that same uid. A
        // failed request ends the call.
        Api.get().agora(User.uid.toString(), channelId).observeForever { res ->
            if (res is ApiSuccessResponse) {
                res.body.apply {
                    if (result && status) {
                        val data = entities as AgoraToken
                        // Joins with empty optional info and the same User.uid the token was
                        // requested for.
                        mRtcEngine?.joinChannel(
                            data.rtc_token,
                            channelId,
                            "",
                            User.uid
                        )
                    }
                }
            } else {
                finish()
            }
        }
    }

    fun sendGift(chatGiftModel: ChatGiftModel, cb: AgoraCallback<Void?>? = null) {
        // Returns without sending, and without calling cb, until the peer's profile has loaded.
        val info = userInfo.value ?: return
        // The gift is tagged with the peer's nickname, uid, avatar and sex taken from the loaded
        // profile.
        ImService.sendGiftVideo(
            ChatModelUser(
                info.nickname,
                chatToUid,
                info.avatar,
                info.sexInt
            ), chatGiftModel, cb
        )
    }

    private fun switchToSpeacker() {
        // Makes the speakerphone the default audio route for the engine.
        mRtcEngine?.setDefaultAudioRoutetoSpeakerphone(true)
    }
}
