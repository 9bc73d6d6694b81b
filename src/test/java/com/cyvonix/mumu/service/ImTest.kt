package com.cyvonix.mumu.service

import android.app.Application
import com.cyvonix.mumu.ext.RtmCallEventCallback
import com.cyvonix.mumu.ext.RtmCallback
import com.cyvonix.mumu.ext.easemob.CmConversationCb
import com.cyvonix.mumu.ext.easemob.EmCb
import com.cyvonix.mumu.ext.easemob.EmMsgCm
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMHub
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMOptions
import com.hyphenate.chat.EMTextMessageBody
import io.agora.rtm.ErrorInfo
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmHub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.Collections

/**
 * Two users on the IM and signalling stand-ins: the app's user 1001 (EMClient.getInstance(), an
 * RtmClient made as ImService makes it) and a second user 2002 made by the hubs. The app's own
 * listener adapters (EmCb, EmMsgCm, CmConversationCb, RtmCallback, RtmCallEventCallback) carry the
 * events; EmClientIns, EMExt and CallService join them once their other pieces compile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /** The stand-ins deliver on the main looper. */
    private fun idle() = ShadowLooper.idleMainLooper()

    @Before
    fun reset() {
        EMHub.reset()
        RtmHub.reset()
    }

    @Test
    fun textMessageReachesTheOtherUserAndTheReadAckComesBack() {
        // App.easemob() / EmClientIns.login(): init, then log in with the token the backend hands out
        val app = EMClient.getInstance()
        // With autologin off, the client stays signed out until the explicit loginWithToken call
        // below.
        app.init(context, EMOptions().apply { setAutoLogin(false) })
        var loggedIn = false
        app.loginWithToken("1001", EMHub.issueToken("1001"), EmCb(onSuccess = { loggedIn = true }))
        idle()
        assertTrue(loggedIn)

        val peer = EMHub.clientFor("2002")
        val received = Collections.synchronizedList(mutableListOf<EMMessage>())
        peer.chatManager().addMessageListener(EmMsgCm(onMessageReceived = { received += it }))
        val read = Collections.synchronizedList(mutableListOf<EMMessage>())
        val conversationRead = Collections.synchronizedList(mutableListOf<String?>())
        // On the sender's side, onMessageRead collects the messages that 2002 acks as read, and
        // onConversationRead collects the id of whoever read the whole conversation.
        app.chatManager().addMessageListener(EmMsgCm(onMessageRead = { read += it }))
        app.chatManager().addConversationListener(CmConversationCb(onConversationRead = { from, _ -> conversationRead += from }))

        // ImService.sendTextMsg: a text message with a status callback
        val sent = EMMessage.createTxtSendMessage("hello", "2002")
        var success = false
        sent.setMessageStatusCallback(EmCb(onSuccess = { success = true }))
        app.chatManager().sendMessage(sent)
        // One idle has to deliver the send result, the peer's receipt and the delivery flag, all
        // of which are checked next.
        idle()

        assertTrue(success)
        val conversation = peer.chatManager().getConversation("1001")
        val last = conversation.lastMessage
        assertEquals("hello", (last.body as EMTextMessageBody).message)
        assertEquals(EMMessage.Direct.RECEIVE, last.direct())
        // Before any ack, the single received message is unread; after markAllMessagesAsRead below
        // the same count must be 0.
        assertEquals(1, conversation.unreadMsgCount)
        assertEquals(listOf(sent.msgId), received.map { it.msgId })
        assertTrue(sent.isDelivered)

        // the reader acks as EMExt.filterMarkAck and EmClientIns.markConversationRead do
        peer.chatManager().ackMessageRead(last.from, last.msgId)
        // Acking the conversation with 1001 should fire the app's onConversationRead with "2002"
        // as the reader.
        peer.chatManager().ackConversationRead("1001")
        conversation.markAllMessagesAsRead()
        idle()

        assertEquals(listOf(sent.msgId), read.map { it.msgId })
        assertTrue(sent.isAcked)
        assertEquals(listOf<String?>("2002"), conversationRead)
        assertEquals(0, conversation.unreadMsgCount)
    }

    @Test
    fun callInvitationIsAcceptedThenRefused() {
        // ImService.onCreate / login(): the app's RTM client with the app's listener adapter
        val appRtm = RtmClient.createInstance(context, "", RtmCallback())
        // The callback logs "ok" on success, so a successful login leaves exactly ["ok"].
        val loggedIn = ResultLog<Void>()
        appRtm.login(RtmHub.issueToken("1001"), "1001", loggedIn)
        idle()
        assertEquals(listOf("ok"), loggedIn.log)

        val incoming = Collections.synchronizedList(mutableListOf<RemoteInvitation?>())
        appRtm.rtmCallManager.setEventListener(RtmCallEventCallback(onRemoteInvitationReceived = { incoming += it }))

        val peer = RtmHub.clientFor("2002", RtmCallback())
        val outcome = Collections.synchronizedList(mutableListOf<String>())
        // Each outcome becomes a string containing the channel id, plus the response for a
        // refusal, so one list assertion checks both the order and the contents.
        peer.rtmCallManager.setEventListener(RtmCallEventCallback(
            onLocalInvitationAccepted = { inv, _ -> outcome += "accepted ${inv?.channelId}" },
            onLocalInvitationRefused = { inv, response -> outcome += "refused ${inv?.channelId} $response" },
        ))

        // Builds an invitation from 2002 to 1001 on channel "1001" with a JSON content, sends it
        // and idles; apply returns the invitation.
        fun call() = peer.rtmCallManager.createLocalInvitation("1001").apply {
            channelId = "1001"
            content = """{"type":"TYPE_CHAT"}"""
            peer.rtmCallManager.sendLocalInvitation(this, null)
            idle()
        }

        call()
        // callerId names the sender, so the app sees "2002" as the caller.
        assertEquals("2002", incoming.single()?.callerId)
        assertEquals("""{"type":"TYPE_CHAT"}""", incoming.single()?.content)
        appRtm.rtmCallManager.acceptRemoteInvitation(incoming.single(), null)
        idle()
        assertEquals(listOf("accepted 1001"), outcome)

        call()
        // The response set on the received invitation before refusing it travels back to the
        // caller's onLocalInvitationRefused, which yields "refused 1001 busy".
        incoming[1]?.response = "busy"
        appRtm.rtmCallManager.refuseRemoteInvitation(incoming[1], null)
        idle()
        // The outcome list keeps growing across both calls, so the accept and the refusal must
        // appear in that order.
        assertEquals(listOf("accepted 1001", "refused 1001 busy"), outcome)
    }

    private class ResultLog<T> : ResultCallback<T> {
        val log = Collections.synchronizedList(mutableListOf<String>())
        override fun onSuccess(result: T) {
            log += "ok"
        }

        /**
         * A null errorInfo is logged as "failed null".
         */
        override fun onFailure(errorInfo: ErrorInfo?) {
            log += "failed ${errorInfo?.errorCode}"
        }
    }
}
