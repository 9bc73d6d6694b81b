package com.cyvonix.mumu.data

import android.app.Application
import android.os.Looper
import com.chibatching.kotpref.Kotpref
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.data.realm.RealmChatModel
import com.cyvonix.mumu.model.User
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMOptions
import com.hyphenate.chat.EMTextMessageBody
import io.realm.OrderedCollectionChangeSet
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The message list (MsgViewModel: RealmApp.getRecent() watched live) as chats come and go: two peers
 * write, one chat is read, one is pinned, one is deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealmAppTest {

    @Before
    fun setUp() {
        // What App.onCreate / App.init set up before any chat is shown.
        val app = RuntimeEnvironment.getApplication()
        Kotpref.init(app)
        Realm.init(app)
        EMClient.getInstance().init(app, EMOptions().apply { setAutoLogin(false) })
        User.uid = 100
    }

    /** A text message that peer sent to the current user. */
    private fun fromPeer(peer: Int, text: String, time: Long) =
        EMMessage.createReceiveMessage(EMMessage.Type.TXT).apply {
            from = peer.toString()
            to = User.uid.toString()
            msgTime = time
            addBody(EMTextMessageBody(text))
        }

    /** What EmClientIns.mergeConverations does for a one-to-one conversation. */
    private fun merge(peer: Int, name: String, message: EMMessage, unread: Int) {
        val cached = RealmApp.getRecent(peer).firstOrNull()
        RealmApp.saveRecent(RealmChatModel(message), UserInfo(vip = 0, nickname = name, avatar = ""), unread, cached)
    }

    @Test
    fun messageListFollowsTheChats() {
        val list = RealmApp.getRecent()
        val heard = mutableListOf<OrderedCollectionChangeSet>()
        list.addChangeListener { _, set -> heard += set }

        merge(201, "Ann", fromPeer(201, "hi", 1_000), 1)
        merge(202, "Bo", fromPeer(202, "hello", 2_000), 1)
        merge(202, "Bo", fromPeer(202, "are you there?", 3_000), 2)
        shadowOf(Looper.getMainLooper()).idle()

        // newest chat first, one row per peer, with its last text and unread count
        assertEquals(listOf(202L, 201L), list.map { it.uid })
        assertEquals(listOf("are you there?", "hi"), list.map { it.content })
        assertEquals(listOf(2, 1), list.map { it.unreadCount })
        assertEquals("Bo", list[0].name)
        assertTrue(heard.isNotEmpty())

        // the chat screen with Bo is opened
        RealmApp.readMsg(202)
        assertEquals(0, list[0].unreadCount)
        assertTrue(list[0].isRead)

        // Ann is pinned from the chat settings: she leads although her chat is older
        RealmApp.setRecentIndex(201, 1)
        assertEquals(listOf(201L, 202L), list.map { it.uid })
        assertEquals(1, RealmApp.getRecentIndex(201))
        // a new message keeps the pin
        merge(201, "Ann", fromPeer(201, "see you", 4_000), 1)
        assertEquals(1, RealmApp.getRecentIndex(201))
        shadowOf(Looper.getMainLooper()).idle()

        // the chat with Bo is deleted from the list; the list's watcher hears that row go
        val before = heard.size
        RealmApp.delTextContent("202", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(201L), list.map { it.uid })
        assertEquals(null, RealmApp.getRecentIndex(202))
        assertEquals(before + 1, heard.size)
        assertEquals(1, heard.last().deletionRanges.single().startIndex)
    }
}
