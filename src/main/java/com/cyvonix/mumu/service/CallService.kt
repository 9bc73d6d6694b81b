package com.cyvonix.mumu.service

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.hyphenate.chat.EMMessage
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.data.realm.chat.ChatModelUser
import com.cyvonix.mumu.ext.AgoraCallback
import com.cyvonix.mumu.ext.RtmCallEventCallback
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ui.activity.girl.chat.VideoChatActivity
import com.cyvonix.mumu.win.CallInWin
import com.cyvonix.mumu.win.CallOutWin
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.RtmCallManager

/**
 * Paid video calls over RTM call invitations (the helpers that mark the matching Easemob call
 * messages live in CallServiceKt.kt).
 *
 * Caller: CallOutWin rings and calls makeCall; when the callee accepts, the window closes and
 * VideoChatActivity opens on the invitation's channel. A refusal, a cancel (the hang-up button, or
 * TimerService after 30 s) or a failure closes the window and leaves a call-log message in the chat.
 *
 * Callee: an incoming invitation shows CallInWin; acceptCall / refuseCall answer it. If the caller
 * cancels first, the window closes as a missed call.
 *
 * All state is kept on the main looper: RTM events are posted there, like AgoraCallback posts its
 * results.
 */
object CallService {
    private const val TAG = "CallService"
    private const val RESPONSE_BUSY = "busy"

    private val handler = Handler(Looper.getMainLooper())

    /** The call manager of ImService's RTM client that this service listens to. */
    private var manager: RtmCallManager? = null

    /** The outgoing invitation while it rings, and whom it calls (for the call log). */
    private var localInvitation: LocalInvitation? = null
    private var callInfo: UserInfo? = null

    /** The incoming invitation while CallInWin rings. */
    private var remoteInvitation: RemoteInvitation? = null

    private var onMessageChanged: ((EMMessage) -> Unit)? = null

    /** The open chat screen sets this to redraw a call message the service marked; null clears it. */
    fun setOnMessageChanged(cb: ((EMMessage) -> Unit)?) {
        onMessageChanged = cb
    }

    /**
     * Listens to call invitations of ImService's RTM client. It runs on every resume after
     * ImService.start(); the service may create its client a moment later, so one retry follows.
     */
    fun start() {
        if (attach()) return
        handler.postDelayed({ attach() }, 1000)
    }

    private fun attach(): Boolean {
        val callManager = ImService.rtmClient?.rtmCallManager ?: return false
        if (callManager !== manager) {
            callManager.setEventListener(listener)
            manager = callManager
        }
        return true
    }

    /**
     * Invites calleeId to a video call on channelId. cb gets true once the invitation is out, false
     * if it could not be sent (the window is then closed).
     */
    fun makeCall(calleeId: String, channelId: String, info: UserInfo?, cb: ((Boolean) -> Unit)? = null) {
        attach()
        val callManager = manager
        if (callManager == null) {
            ToastApp.show("呼叫失败", false)
            cb?.invoke(false)
            CallOutWin.dismiss()
            return
        }
        // a call still ringing is replaced by the new one
        localInvitation?.let { callManager.cancelLocalInvitation(it, AgoraCallback()) }
        val invitation = callManager.createLocalInvitation(calleeId).apply {
            this.channelId = channelId
            content = Gson().toJson(CallOutModel(CallOutModel.TYPE_CHAT))
        }
        localInvitation = invitation
        callInfo = info
        callManager.sendLocalInvitation(invitation, AgoraCallback({
            cb?.invoke(true)
        }, { err ->
            Log.e(TAG, "makeCall: ${err?.errorDescription}")
            if (localInvitation === invitation) localInvitation = null
            ToastApp.show("呼叫失败", false)
            cb?.invoke(false)
            CallOutWin.dismiss()
        }))
    }

    /** Cancels the outgoing call, if one is ringing. Safe to call from any thread, and when idle. */
    fun cancelMakeCall() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post { cancelMakeCall() }
            return
        }
        val invitation = localInvitation ?: return
        localInvitation = null
        manager?.cancelLocalInvitation(invitation, AgoraCallback())
        sendCallLog(invitation, 0, true)
        CallOutWin.dismiss()
    }

    /** Accepts the ringing incoming call; success runs once the caller has been told. */
    fun acceptCall(success: (() -> Unit)? = null) {
        val invitation = remoteInvitation ?: return
        val callManager = manager ?: return
        callManager.acceptRemoteInvitation(invitation, AgoraCallback({
            // cleared first: the window's dismiss() calls refuseCall(), which must then do nothing
            if (remoteInvitation === invitation) remoteInvitation = null
            success?.invoke()
        }, { err ->
            Log.e(TAG, "acceptCall: ${err?.errorDescription}")
            if (remoteInvitation === invitation) remoteInvitation = null
            ToastApp.show("对方已取消", false)
            CallInWin.dismiss(invitation.callerId)
        }))
    }

    /** Refuses the ringing incoming call, if any (CallInWin calls it whenever it closes). */
    fun refuseCall() {
        val invitation = remoteInvitation ?: return
        remoteInvitation = null
        manager?.refuseRemoteInvitation(invitation, AgoraCallback())
    }

    private fun sendCallLog(invitation: LocalInvitation, type: Int, isCallerCancelOrMissCall: Boolean) {
        val info = callInfo
        try {
            ImService.sendCalllogMsg(
                ChatModelUser(info?.nickname, invitation.calleeId, info?.avatar),
                type,
                isCallerCancelOrMissCall
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val listener = RtmCallEventCallback(
        onLocalInvitationAccepted = { invitation, _ ->
            handler.post {
                if (invitation == null || invitation !== localInvitation) return@post
                localInvitation = null
                invitation.findCallAcceptMsg()?.let { onMessageChanged?.invoke(it) }
                CallOutWin.dismiss()
                VideoChatActivity.open(invitation.calleeId, invitation.channelId, false)
            }
        },
        onLocalInvitationRefused = { invitation, response ->
            handler.post {
                if (invitation == null || invitation !== localInvitation) return@post
                localInvitation = null
                invitation.findCallAndRefuseMsg()?.let { onMessageChanged?.invoke(it) }
                sendCallLog(invitation, 1, false)
                ToastApp.show(if (response == RESPONSE_BUSY) "该用户忙碌中" else "对方已拒绝", false)
                CallOutWin.dismiss()
            }
        },
        onLocalInvitationFailure = { invitation, code ->
            handler.post {
                if (invitation == null || invitation !== localInvitation) return@post
                localInvitation = null
                sendCallLog(invitation, 0, true)
                // 1: the callee is offline; otherwise nobody answered in time
                ToastApp.show(if (code == 1) "对方不在线" else "对方无应答", false)
                CallOutWin.dismiss()
            }
        },
        onRemoteInvitationReceived = { invitation ->
            handler.post {
                invitation ?: return@post
                // already ringing or calling: the caller hears busy
                if (remoteInvitation != null || localInvitation != null) {
                    invitation.response = RESPONSE_BUSY
                    manager?.refuseRemoteInvitation(invitation, AgoraCallback())
                    return@post
                }
                remoteInvitation = invitation
                CallInWin.show(invitation.callerId, invitation.channelId)
            }
        },
        onRemoteInvitationCanceled = { invitation ->
            handler.post {
                if (invitation == null || invitation !== remoteInvitation) return@post
                remoteInvitation = null
                invitation.findCallAndCancelCallMsg()?.let { onMessageChanged?.invoke(it) }
                CallInWin.dismiss(invitation.callerId, CallInWin.DISMISS_REASON_MISSCALL)
            }
        },
        onRemoteInvitationFailure = { invitation, _ ->
            handler.post {
                if (invitation == null || invitation !== remoteInvitation) return@post
                remoteInvitation = null
                CallInWin.dismiss(invitation.callerId, CallInWin.DISMISS_REASON_MISSCALL)
            }
        },
    )
}
