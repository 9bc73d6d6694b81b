package com.cyvonix.mumu.data

import com.cyvonix.mumu.idle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.EmClientIns
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMHub
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMOptions
import io.realm.OrderedCollectionChangeSet
import io.realm.Realm
import mumu.backend.MumuBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The message list (MsgViewModel: RealmApp.getRecent() watched live) as chats come and go: two peers
 * write to the app's user through the IM server, the app's own listener (EmClientIns, logged in as
 * HomeActivity does) merges their conversations into the list, one chat is read, one is pinned, one
 * is deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RealmAppTest {
    private val ann = 10001 // 小雨, seeded on the backend stand-in
    private val bo = 10003 // 晴天
    private val peers = mutableMapOf<Int, EMClient>()

    @Before
    fun setUp() {
        // Before the first Api call: ServiceCreator reads mumu.baseUrl once.
        MumuBackend.start()
        EMHub.reset()
        // What App.init sets up once the privacy dialog is agreed to.
        val app = RuntimeEnvironment.getApplication()
        Realm.init(app)
        EMClient.getInstance().init(app, EMOptions().apply { setAutoLogin(false) })
        // What the login leaves in User (seeded user 10004, 可乐), then HomeActivity's IM login.
        User.token = MumuBackend.store.login(MumuBackend.store.users.getValue(10004)).token
        User.uid = 10004
        // without the 系统通知 row that other classes' home screens (for 10004) leave in the message list
        RealmApp.get().executeTransaction { RealmApp.getRecent(-10).toList().forEach { row -> row.deleteFromRealm() } }
        EmClientIns.login()
        waitFor { EMClient.getInstance().currentUser == "10004" }
    }

    /** Runs the main looper until cond holds; the profile look-ups answer from the backend's threads. */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        idle()
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(5)
            idle()
        }
    }

    /** peer sends a text to the app's user; returns once the message list shows it. */
    private fun fromPeer(peer: Int, text: String) {
        val client = peers.getOrPut(peer) { EMHub.clientFor(peer.toString()) }
        client.chatManager().sendMessage(EMMessage.createTxtSendMessage(text, User.uid.toString()))
        waitFor { RealmApp.getRecent(peer).firstOrNull()?.content == text }
        // the next message is surely newer
        Thread.sleep(2)
    }

    @Test
    fun messageListFollowsTheChats() {
        val list = RealmApp.getRecent()
        val heard = mutableListOf<OrderedCollectionChangeSet>()
        list.addChangeListener { _, set -> heard += set }

        fromPeer(ann, "hi")
        fromPeer(bo, "hello")
        fromPeer(bo, "are you there?")
        idle()

        // newest chat first, one row per peer, with its last text, unread count and the peer's name
        assertEquals(listOf(bo.toLong(), ann.toLong()), list.map { it.uid })
        assertEquals(listOf("are you there?", "hi"), list.map { it.content })
        assertEquals(listOf(2, 1), list.map { it.unreadCount })
        assertEquals(listOf("晴天", "小雨"), list.map { it.name })
        assertTrue(heard.isNotEmpty())

        // the chat screen with Bo is opened (TextChatActivity), then closed
        RealmApp.readMsg(bo.toLong())
        assertEquals(0, list[0].unreadCount)
        assertTrue(list[0].isRead)
        EmClientIns.markUserRead(bo.toString())
        EmClientIns.markConversationRead(bo.toString())

        // Ann is pinned from the chat settings: she leads although her chat is older
        RealmApp.setRecentIndex(ann, 1)
        assertEquals(listOf(ann.toLong(), bo.toLong()), list.map { it.uid })
        assertEquals(1, RealmApp.getRecentIndex(ann))
        // a new message keeps the pin, and Bo's chat stays read
        fromPeer(ann, "see you")
        assertEquals(1, RealmApp.getRecentIndex(ann))
        assertEquals(listOf(2, 0), list.map { it.unreadCount })
        idle()

        // the chat with Bo is deleted from the list; the list's watcher hears that row go
        val before = heard.size
        RealmApp.delTextContent(bo.toString(), true)
        idle()
        assertEquals(listOf(ann.toLong()), list.map { it.uid })
        assertEquals(null, RealmApp.getRecentIndex(bo))
        assertEquals(before + 1, heard.size)
        assertEquals(1, heard.last().deletionRanges.single().startIndex)
    }
}
