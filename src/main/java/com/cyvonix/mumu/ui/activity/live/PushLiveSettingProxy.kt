/*
 * Runs one live-video session over Agora RTC for the channel named after the pusher's uid. It
 * takes the broadcaster role when that uid is the signed-in user and the audience role otherwise.
 * All setup happens during construction: the engine is configured, the shared view is given to the
 * view model, then permissions are requested or the channel is joined, and the profile is loaded.
 * Engine events and RTM messages are turned into view-model state, mostly through a main-thread
 * Handler. destroy must be called at the end to leave the channel, release the engine and clear
 * the static window callbacks this instance installed.
 */
package com.cyvonix.mumu.ui.activity.live

import android.Manifest
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.TextureView
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiResponse
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.data.realm.RealmChatModel
import com.cyvonix.mumu.data.realm.RealmGiftModel
import com.cyvonix.mumu.data.realm.chat.RealmTextChatModel
import com.cyvonix.mumu.ext.beauty
import com.cyvonix.mumu.ext.asLiveData
import com.cyvonix.mumu.ext.ChannelCallback
import com.cyvonix.mumu.model.BeautyModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.ImService
import com.cyvonix.mumu.win.BeautyWin
import com.cyvonix.mumu.win.GiftWin
import com.cyvonix.mumu.win.RechargeWin
import com.cyvonix.mumu.win.WinAvatarClick
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtm.RtmMessage

class PushLiveSettingProxy(
  val context: PushLiveSettingActivity,
  val vm: PushLiveSettingViewModel,
  val uid: Int
) {
  /**
   * One texture view serves both the local preview and the remote stream bound in
   * setupRemoteVideo; it is first created when init posts it to the view model.
   */
  private val localView: TextureView by lazy {
    RtcEngine.CreateTextureView(context)
  }
  private val handler = Handler(Looper.getMainLooper())
  /**
   * Keeps the exact lambda given to BeautyWin.dismissCb, so destroy can tell by identity whether a
   * later instance has replaced it.
   */
  private var beautyDismissCb: Any? = null
  /**
   * Same identity marker for GiftWin.giftClick.
   */
  private var giftClickCb: Any? = null
  private val iRtcEngineEventHandler = object : IRtcEngineEventHandler() {

    //远端视频的状态改变
    override fun onRemoteVideoStateChanged(
      uid: Int,
      state: Int,
      reason: Int,
      elapsed: Int
    ) {
      super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
      super.onJoinChannelSuccess(channel, uid, elapsed)
      Log.i(
        TAG,
        "Join channel success, uid: " + (uid and 0xFFFFFFFFL.toInt()) +
            "channel $channel"
      )
    }

    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
      super.onFirstRemoteVideoFrame(uid, width, height, elapsed)
      Log.d(
        TAG,
        "onFirstRemoteVideoFrame() called with: uid = $uid, width = $width, height = $height, elapsed = $elapsed"
      )
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
      super.onUserJoined(uid, elapsed)
      Log.d(TAG, "onUserJoined() called with: uid = $uid, elapsed = $elapsed")
      // Set the remote video view
      setupRemoteVideo(uid)
    }

    override fun onUserOffline(uid: Int, reason: Int) {
      super.onUserOffline(uid, reason)
      Log.d(TAG, "onUserOffline() called with: uid = $uid, reason = $reason")
      // Only the departure of the pusher this screen was opened for matters. The timer is built
      // inside handler.post because CountDownTimer needs a Looper thread, and engine callbacks are
      // not guaranteed to arrive on one. It runs for 6 s with 1 s ticks; a tick at 4999 ms posts
      // 4, and onFinish closes the screen.
      if (uid == this@PushLiveSettingProxy.uid) {
        vm.isPusherQuit.postValue(true)
        handler.post {
          object : CountDownTimer(1000 * 6, 1000) {
            override fun onTick(millisUntilFinished: Long) {
              Log.d(
                TAG,
                "onTick() called with: millisUntilFinished = $millisUntilFinished"
              )
              vm.countDown.postValue((millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
              Log.d(TAG, "onFinish() called")
              vm.close()
            }
          }.start()
        }
      }
    }

    override fun onError(err: Int) {
      super.onError(err)
      Log.e(TAG, "onError: $err", Throwable(err.toString()))
    }
  }
  /**
   * If create throws, this stays null and every later engine call is skipped through ?.
   */
  private val mRtcEngine: RtcEngine? by lazy {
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
  /**
   * The RTC join and the token request both use this name; uid 42 gives "42_live".
   */
  private val channelId = "${uid}_live"
  private val channelCallback = ChannelCallback(msgReceived = { msg, channelMember ->
    Log.d(TAG, "null() called with: msg = ${msg?.text}, rtmChannelMember = ${channelMember?.userId}")
    handleMsg(msg)
  })
  /**
   * Decides the client role, whether permissions are requested and how the channel is joined.
   */
  val isBrocaster by lazy {
    uid == User.uid
  }

  private fun setupRemoteVideo(uid: Int) {
    // Posted to the main thread because the caller is the engine's onUserJoined callback.
    handler.post {
      mRtcEngine?.setupRemoteVideo(
        VideoCanvas(
          this.localView,
          VideoCanvas.RENDER_MODE_HIDDEN,
          uid
        )
      )
    }
  }

  init {
    mRtcEngine?.setChannelProfile(
      Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
    )
    mRtcEngine?.setClientRole(if (isBrocaster) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE)
    mRtcEngine?.enableVideo()
    vm.mLocalView.postValue(localView)
    // The broadcaster binds local video (uid 0) inside the permission result callback and joins
    // later through startLiveClick; the audience joins right away.
    if (isBrocaster)
      XXPermissions.with(context)
        .permission(
          arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
          )
        )
        .request { permissions, allGranted ->
          mRtcEngine?.setupLocalVideo(VideoCanvas(localView, VideoCanvas.RENDER_MODE_HIDDEN, 0))
        }
    else
      joinChannel()
    mRtcEngine?.startPreview()
    vm.pusherUid = uid
    initView()
    listener()
    data()
  }

  private fun handleMsg(msg: RtmMessage?) {
    // The text is parsed once as BaseModel only to read its action; a null message or text returns
    // before anything is posted.
    val toGson = msg?.text?.let { Gson().fromJson(it, BaseModel::class.java) } ?: return
    handler.post {
      // Gift messages are parsed again as RealmGiftModel, and their converted entities go to
      // vm.gift.
      if (toGson.action == "ACTION_LIVE_GIFT") {
        (msg?.text?.let {
          Gson().fromJson(it, RealmGiftModel::class.java)
        } ?: return@post)
          .let {
            vm.gift.postValue(it.entities?.convert())
          }
      } else {
        msg?.text?.let {
          Gson().fromJson(it, RealmChatModel::class.java)
        }
      }
    }
  }

  private fun joinChannel() {
    // observeForever ties this observer to no lifecycle, and each retry issues a new request with
    // its own observer.
    Api.get()
      .agora(User.uid.toString(), channelId)
      .observeForever {
        // Any response other than ApiSuccessResponse requests the token again a second later,
        // while the screen is open. A success whose result or status is false does nothing.
        when (it) {
          is ApiSuccessResponse -> {
            // Only a success with both flags true joins, using the RTC token and User.uid as the
            // client uid. It then marks the session live and adds a welcome entry to the chat
            // list.
            if (it.body.result && it.body.status) {
              val mToken = it.body.entities.rtc_token
              mRtcEngine?.joinChannel(mToken, channelId, "", User.uid)
              vm.isLiving.postValue(true)
              vm.liveTextAdapter.addData(RealmTextChatModel().apply {
                setAction("ACTION_LIVE_WELCOME")
              })
            }
          }
          else -> {
            handler.postDelayed({ if (!context.isDestroyed) joinChannel() }, 1000)
          }
        }
      }
  }

  private fun initView() {
    // The audience is shown as live at once; for the broadcaster this stays false until
    // joinChannel succeeds.
    vm.isLiving.postValue(uid != User.uid)
  }

  private fun data() {
    // Your own profile is fetched with no id, and another user's by their uid.
    if (uid == User.uid)
      Api.get().getInfo().observe(context, {
        handleIt(it)
      })
    else
      Api.get().getInfo(uid.toString()).observe(context, {
        handleIt(it)
      })
  }

  private fun handleIt(
    it: ApiResponse<BaseModel<UserInfo>>
  ) {
    if (it is ApiSuccessResponse) {
      (it.body.entities as UserInfo).apply {
        // The returned UserInfo gets this screen's uid written into it before it is posted; failed
        // responses are ignored.
        uid = this@PushLiveSettingProxy.uid
      }
      vm.model.postValue(it.body.entities)
    }
  }

  private fun listener() {
    // Toggles the keyboard flag; if the flag is null, null is posted again.
    context?.hideKeyboardCb = {
      vm.isShowKeyboard.postValue(vm.isShowKeyboard.value?.not())
    }
    //美颜参数
    val valueChangeCb = { _: Number ->
      if (mRtcEngine != null) {
        mRtcEngine?.beauty()
      }
    }
    BeautyModel.asLiveData(BeautyModel::lighteningContrastLevel)
      .observe(this.context) {
        valueChangeCb.invoke(it)
      }
    BeautyModel.asLiveData(BeautyModel::lighteningLevel)
      .observe(this.context) {
        valueChangeCb.invoke(it)
      }
    BeautyModel.asLiveData(BeautyModel::rednessLevel)
      .observe(this.context) {
        valueChangeCb.invoke(it)
      }
    BeautyModel.asLiveData(BeautyModel::smoothnessLevel)
      .observe(this.context) {
        valueChangeCb.invoke(it)
      }
    BeautyWin.dismissCb = {
      vm.showBottomPanel.postValue(true)
    }
    // Stored for the identity check in destroy.
    beautyDismissCb = BeautyWin.dismissCb
    vm.startLiveClick.postValue {
      joinChannel()
    }
    vm.moreClick.postValue {
      if (User.uid == uid)
        BeautyWin.show()
      else
        WinAvatarClick.show(uid.toString())
    }
    vm.coinClick.postValue {
      RechargeWin.show()
    }
    // A gift tap closes the window and stamps the sender id and name from User. It then shows the
    // gift locally and sends it over IM.
    GiftWin.giftClick = {
      GiftWin.dismiss()
      it.fromId = User.uid.toString()
      it.fromName= User.name
      vm.gift.postValue(it)
      ImService.sendLiveGiftMsg(to = it)
    }
    // Stored for the identity check in destroy.
    giftClickCb = GiftWin.giftClick
    vm.giftClick.postValue {
      GiftWin.show()
    }
  }

  fun destroy() {
    // The channel is left before the engine is destroyed. Each static callback is reset to a no-op
    // only if it is still this instance's (===), so a newer proxy's callbacks survive.
    mRtcEngine?.leaveChannel()
    RtcEngine.destroy()
    if (BeautyWin.dismissCb === beautyDismissCb) BeautyWin.dismissCb = {}
    if (GiftWin.giftClick === giftClickCb) GiftWin.giftClick = {}
  }

  companion object {
    private const val TAG = "PushLiveSettingActivity"
  }
}
