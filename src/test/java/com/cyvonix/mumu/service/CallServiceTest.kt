package com.cyvonix.mumu.service

import com.cyvonix.mumu.App
import com.cyvonix.mumu.ext.RtmCallEventCallback
import com.cyvonix.mumu.ext.RtmCallback
import com.cyvonix.mumu.ext.easemob.EmCb
import com.cyvonix.mumu.ui.activity.girl.chat.VideoChatActivity
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMHub
import com.hyphenate.chat.EMOptions
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmHub
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.Collections

/**
 * The app's user 1001 calls user 2002 through CallService (as CallOutWin does). 2002 accepts: the
 * app opens VideoChatActivity on the call's channel. 2002 refuses the next call: the app leaves a
 * "refused" call-log message in the chat with 2002.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CallServiceTest {
    /**
     * This getter is read at each use, so it returns the Application that Robolectric created for
     * the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // Both hubs are reset so that users, tokens and conversations left by an earlier test in
        // the same JVM do not carry over.
        EMHub.reset()
        RtmHub.reset()
    }

    private fun idle() {
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun callIsAcceptedThenRefused() {
        // App.init() opens Realm once the privacy dialog is agreed to; the call log needs it
        Realm.init(context)
        EMClient.getInstance().init(context, EMOptions())
        EMClient.getInstance().loginWithToken("1001", EMHub.issueToken("1001"), EmCb())
        val peerIm = EMHub.clientFor("2002")
        // The app's signalling client is stored in ImService.rtmClient and logged in as 1001
        // before CallService.start() below.
        ImService.rtmClient = RtmClient.createInstance(context, "", RtmCallback()).apply {
            login(RtmHub.issueToken("1001"), "1001", null)
        }
        // Idling lets both logins finish before the call service starts.
        idle()
        CallService.start()

        val peer = RtmHub.clientFor("2002", RtmCallback())
        val incoming = Collections.synchronizedList(mutableListOf<RemoteInvitation?>())
        // Every invitation that 2002 receives is collected here; the first is accepted and the
        // second, incoming[1], is refused.
        peer.rtmCallManager.setEventListener(RtmCallEventCallback(onRemoteInvitationReceived = { incoming += it }))

        val sent = mutableListOf<Boolean>()
        CallService.makeCall("2002", "2002", null) { sent += it }
        idle()
        // Each call to makeCall reports through its callback; after the first call exactly one
        // true is expected.
        assertEquals(listOf(true), sent)
        assertEquals("1001", incoming.single()?.callerId)
        peer.rtmCallManager.acceptRemoteInvitation(incoming.single(), null)
        idle()
        // nextStartedActivity takes the oldest activity intent that has not been read yet, which
        // should be the one for the accepted call.
        val started = shadowOf(context).nextStartedActivity
        assertEquals(VideoChatActivity::class.java.name, started.component?.className)
        assertEquals("2002", started.getStringExtra("channelId"))

        CallService.makeCall("2002", "2002", null) { sent += it }
        idle()
        peer.rtmCallManager.refuseRemoteInvitation(incoming[1], null)
        idle()
        // The call-log message is read from 2002's conversation with 1001, so it must have reached
        // the peer's side and not just the app's side.
        val log = peerIm.chatManager().getConversation("1001").lastMessage
        assertEquals("ACTION_MESSAGE_CALLLOG", (log.body as EMCustomMessageBody).event())
        assertEquals("1", log.getStringAttribute("callType"))
    }
}
