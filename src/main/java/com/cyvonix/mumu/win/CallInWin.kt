/*
 * Shows a full-screen incoming-call popup for one uid and channel, plays a looping ringtone and
 * counts down 30 seconds. The companion's show and dismiss post onto the main thread and keep the
 * current popup in shared static fields, with dismissReason recording why it closed. Showing
 * starts the timer and marks the user busy. onCreate loads the caller's profile into the binding
 * and wires the accept and decline buttons. Dismissal stops and releases the ringtone once,
 * refuses the call through CallService and restores online status; after a timeout it also saves a
 * missed-call log built from the loaded profile.
 */
package com.cyvonix.mumu.win

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.data.realm.RealmCallLogModel
import com.cyvonix.mumu.data.realm.RealmCallModel
import com.cyvonix.mumu.databinding.WinCallInBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.timer.CountTimer
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.CallService
import com.cyvonix.mumu.service.ImService
import com.cyvonix.mumu.ui.activity.girl.chat.VideoChatActivity
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.impl.FullScreenPopupView

class CallInWin(
    private val uid: String, private val channelId: String
) : FullScreenPopupView(App.app.currentActivity!!) {

    companion object {
        private var window: XPopup.Builder? = null
        private var windowIns: BasePopupView? = null
        private val handler = Handler(Looper.getMainLooper())
        /**
         * Static, so the instance's dismiss reads whatever value was set last: dismiss(uid,
         * reason) sets it before posting, and show resets it to 0.
         */
        private var dismissReason: Int = 0
        const val DISMISS_REASON_MISSCALL = 35
        fun show(uid: String, channelId: String) {
            handler.post {
                dismissReason = 0
                val win = CallInWin(uid, channelId)
                window = XPopup.Builder(App.app).build(false, false)
                    .enableShowWhenAppBackground(true).isDestroyOnDismiss(true)
                windowIns = window?.asCustom(win)
                windowIns?.show()
            }
        }

        fun dismiss(uid: String, reason: Int = 0) {
            dismissReason = reason
            handler.post {
                // Both branches dismiss the stored popup; with a non-blank uid it is dismissed
                // only when the stored view casts to CallInWin, and the uid value itself is never
                // compared.
                if (uid.isBlank()) {
                    windowIns?.dismiss()
                } else {
                    (windowIns as? CallInWin)?.dismiss()
                }
            }
        }
    }

    private val binding: WinCallInBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(App.app), R.layout.win_call_in, null, false
        )
    }
    private val girlRing by lazy {
        MediaPlayer.create(App.app, R.raw.girl).apply {
            isLooping = true
        }
    }
    val TAG = "CallInWin"
    /**
     * Guards the MediaPlayer so that repeated dismiss calls do not stop or release it a second
     * time.
     */
    private var ringReleased = false
    /**
     * Ticks every 1000 ms with elapsed milliseconds; at 12000 ms, countDownSec becomes (30000 -
     * 12000) / 1000 = 18. Once elapsed time passes 30000 ms, it cancels itself, marks the call as
     * missed and dismisses the popup.
     */
    private val countTimer = object : CountTimer(1000L,) {
        override fun onTick(millisFly: Long) {
            super.onTick(millisFly)
            Log.d(TAG, "onTick() called with: millisFly = $millisFly")
            if (millisFly > 30000L) {
                cancel()
                dismissReason = DISMISS_REASON_MISSCALL
                dismiss()
                return
            }
            binding.countDownSec = ((30000 - millisFly) / 1000).toInt()
        }
    }

    fun getChannelId(): String {
        return channelId
    }

    fun getUid(): String {
        return uid
    }

    override fun onCreate() {
        super.onCreate()
        data()
        listener()
        binding.countDownSec = 30
    }

    override fun onShow() {
        super.onShow()
        girlRing.start()
    }

    override fun show(): BasePopupView {
        countTimer.start()
        ImService.Status.setStatusBusy()
        return super.show()
    }

    override fun dismiss() {
        super.dismiss()
        if (!ringReleased) {
            girlRing.stop()
            girlRing.release()
            ringReleased = true
        }
        CallService.refuseCall()
        ImService.Status.setStatusOnline()
        countTimer.cancel()
        if (dismissReason == DISMISS_REASON_MISSCALL) {
            // The missed-call log is saved only when uid is numeric and the caller info has
            // already arrived; otherwise dismissal ends without saving anything.
            val intValue = uid.toIntOrNull() ?: return
            val info = binding.info ?: return
            val log = RealmCallLogModel(
                intValue,
                info.avatar,
                info.nickname ?: "",
                0,
                0.0,
                0.0,
                true,
            )
            val obj = RealmCallModel(entities = log)
            RealmApp.saveCall(obj)
        }
    }

    private fun listener() {
        binding.dismissClick = View.OnClickListener { dismiss() }
        binding.agreeClick = View.OnClickListener {
            CallService.acceptCall {
                // 视频页面跳转
                Log.d(TAG, "success: ")
                // The popup is closed before the video chat screen opens with the same uid and
                // channel.
                dismiss()
                VideoChatActivity.open(uid, channelId, true)
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        ImService.Status.setStatusOnline()
    }

    override fun addInnerContent() {
        fullPopupContainer.addView(binding.root)
    }

    private fun data() {
        Api.get().getInfo(uid).observeForever { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    val body = response.body
                    // The profile is applied only when both result and status are true; uid is
                    // written into the entity as an int, so a non-numeric uid leaves info unset.
                    if (body.result && body.status) {
                        val realm = body.entities
                        val intValue = uid.toIntOrNull() ?: return@observeForever
                        realm.uid = intValue
                        binding.info = realm
                    }
                }

                else -> {}
            }
        }
        // Runs right after the info request is made and does not wait for its response.
        User.updateBalance()
    }
}
