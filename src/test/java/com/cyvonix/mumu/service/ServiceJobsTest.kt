package com.cyvonix.mumu.service

import com.cyvonix.mumu.find
import com.cyvonix.mumu.idle
import com.cyvonix.mumu.roots
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.ext.RtmCallback
import com.cyvonix.mumu.model.NotificationReadId
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.HomeActivity
import com.cyvonix.mumu.ui.activity.main.MainActivity
import com.cyvonix.mumu.ui.activity.notification.NotificationHistoryActivity
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMHub
import com.hyphenate.chat.EMMessage
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushCustomMessage
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushReceiver
import io.agora.rtm.RtmHub
import mumu.backend.MumuBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Push, notifications, background services and the IM merge as seeded user 10071 (木木) meets them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ServiceJobsTest {

    private val me = MumuBackend.store.users.getValue(10071)

    @Before
    fun logIn() {
        MumuBackend.start()
        EMHub.reset()
        RtmHub.reset()
        User.clear()
        NotificationReadId.clear()
        val token = synchronized(MumuBackend.store) {
            me.activeStatus = 2
            MumuBackend.store.login(me).token
        }
        PrivacyClickModel.isAgreeClicked = true
        App.init()
        User.phone = "13800010071"
        User.zone_id = "86"
        User.token = token
        User.uid = 10071
        User.username = "木木"
        User.sex = "Male"
        User.loged = true
        ImService.isLogin = false
        ImService.isLogining = false
    }

    /**
     * An answer still on its way when a test ends would reach that test's screens while the next test sets up
     * (there is no application then, and a relayout of such a screen fails): each test lets them arrive.
     */
    @After
    fun letAnswersArrive() {
        waitFor { com.cyvonix.mumu.answered() }
        idle()
    }

    private fun waitFor(seconds: Int = 10, done: () -> Boolean) {
        repeat(seconds * 50) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in $seconds s")
    }

    private fun shown(word: String, whole: Boolean = true): View? = roots().reversed().firstNotNullOfOrNull {
        find(it) { v -> v is TextView && v.isShown && v.text.toString().let { t -> if (whole) t == word else t.contains(word) } }
    }

    /** Taps the clickable view around a shown word (a row, a tab). */
    private fun tap(word: String) {
        val words = mutableListOf<View>()
        roots().forEach { r -> find(r) { v -> if (v is TextView && v.isShown && v.text.toString() == word) words += v; false } }
        val target = words.firstNotNullOfOrNull { w ->
            generateSequence(w) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
        } ?: throw AssertionError("$word is not shown in anything clickable")
        com.cyvonix.mumu.tap(target)
    }

    private fun <T : Activity> follow(type: Class<T>): T {
        val seen = mutableListOf<Intent>()
        waitFor { generateSequence { shadowOf(App.app).nextStartedActivity }.forEach { seen += it }; seen.any { it.component?.className == type.name } }
        return Robolectric.buildActivity(type, seen.first { it.component?.className == type.name }).setup().get().also { idle() }
    }

    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }

    private fun notifications() = shadowOf(App.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * The backend pushes to the user's uid, which the signed-in session sets as the push alias; tapping a
     * chat-message push opens the app on its 消息 tab (handlePush → HomeActivity).
     */
    @Test
    fun messagePushOpensTheMessagesTab() {
        var alias: String? = null
        MobPush.addPushReceiver(object : MobPushReceiver {
            override fun onCustomMessageReceive(context: Context?, message: MobPushCustomMessage?) = Unit
            override fun onNotifyMessageReceive(context: Context?, message: MobPushNotifyMessage?) = Unit
            override fun onNotifyMessageOpenedReceive(context: Context?, message: MobPushNotifyMessage?) = Unit
            override fun onTagsCallback(context: Context?, tags: Array<String>?, operation: Int, errorCode: Int) = Unit
            override fun onAliasCallback(context: Context?, name: String?, operation: Int, errorCode: Int) {
                if (operation == 1) alias = name
            }
        })
        val push = Intent(App.app, MainActivity::class.java).putExtra("type", "message").putExtra("uid", "10072")
        Robolectric.buildActivity(MainActivity::class.java, push).setup()
        val home = follow(HomeActivity::class.java)
        assertEquals(1, home.findViewById<ViewPager2>(R.id.home_vp2).currentItem)
        waitFor { alias != null }
        assertEquals("10071", alias)
    }

    /** The official notification comes in as the 系统通知 row of 消息; tapping it lists the notifications. */
    @Test
    fun officialNotificationsFromTheMessageList() {
        home()
        tap("消息")
        waitFor { shown("系统通知") != null }
        tap("系统通知")
        val history = follow(NotificationHistoryActivity::class.java)
        // The 系统通知 row of 消息 shows the same words, so they are looked for in the list of notifications.
        waitFor { find(history.window.decorView) { v -> v is TextView && v.isShown && v.text.contains("认真交友，文明聊天") } != null }
        assertEquals(1, NotificationReadId.msgId)
    }

    /** A message that waited on the IM server shows, after the session starts, as 阿花's row of 消息. */
    @Test
    fun imConversationsMergeIntoTheMessageList() {
        val peer = EMHub.clientFor("10072")
        peer.chatManager().sendMessage(EMMessage.createTxtSendMessage("晚上好", "10071"))
        idle()
        home()
        tap("消息")
        waitFor { shown("阿花") != null && shown("晚上好", whole = false) != null }
    }

    /**
     * A new one-to-one message, the first from 阿花, is shown as a notification under her name that opens
     * its chat; none comes for the chat that is open, nor once message notifications are switched off.
     */
    @Test
    fun newMessageNotifications() {
        com.cyvonix.mumu.data.RealmApp.get().executeTransaction { com.cyvonix.mumu.data.RealmApp.getRecent(10072).toList().forEach { it.deleteFromRealm() } }
        home()
        waitFor { EMClient.getInstance().currentUser == "10071" }
        val peer = EMHub.clientFor("10072")
        peer.chatManager().sendMessage(EMMessage.createTxtSendMessage("在吗", "10071"))
        waitFor { notifications().size == 1 }
        assertEquals(
            "com.cyvonix.mumu.ui.activity.girl.chat.TextChatActivity",
            shadowOf(notifications()[0].contentIntent).savedIntent.component?.className
        )
        val style = androidx.core.app.NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notifications()[0])
        assertEquals("阿花", style?.messages?.single()?.person?.name?.toString())

        val conversation = { EMClient.getInstance().chatManager().getConversation("10072")?.allMessages?.size }
        User.currentChatId = "10072" // the chat with 阿花 is open
        peer.chatManager().sendMessage(EMMessage.createTxtSendMessage("看到了吗", "10071"))
        waitFor { conversation() == 2 }
        User.currentChatId = ""
        User.isShowNotification = false
        peer.chatManager().sendMessage(EMMessage.createTxtSendMessage("回个话", "10071"))
        waitFor { conversation() == 3 }
        assertEquals(1, notifications().size)
    }

    /**
     * Every screen's resume tells the backend the user is online and starts ImService, which logs in to
     * RTM; it follows a peer's presence and tells the backend when the user is busy. Signed in on another phone,
     * RTM ends this session: the app tells the backend the user is offline (with the user's token), then signs out.
     */
    @Test
    fun imServicePresenceAndStatus() {
        home()
        waitFor { me.activeStatus == 1 }
        val started = shadowOf(App.app).nextStartedService
        assertEquals(ImService::class.java.name, started.component?.className)
        Robolectric.buildService(ImService::class.java, started).create()
        waitFor { ImService.isLogin }

        val states = mutableListOf<Int>()
        ImService.obsOnlineStatus("10072") { states += it }
        RtmHub.clientFor("10072", RtmCallback()).login(RtmHub.issueToken("10072"), "10072", null)
        waitFor { 0 in states }

        ImService.Status.setStatusBusy()
        waitFor { me.activeStatus == 3 }

        RtmHub.clientFor("10071", RtmCallback()).login(RtmHub.issueToken("10071"), "10071", null)
        waitFor { !User.isLogin }
        assertEquals(2, me.activeStatus)
    }

    /**
     * TimerService (started by the chat screen) sees a call message in progress, and counts down a
     * burn-after-reading message once the peer has read it, then deletes it.
     */
    @Test
    fun timerServiceCountsDownBurnAfterReading() {
        val im = EMClient.getInstance()
        im.loginWithToken("10071", EMHub.issueToken("10071"), null)
        val peer = EMHub.clientFor("10072")
        val call = EMMessage.createSendMessage(EMMessage.Type.CUSTOM).apply { to = "10071"; body = EMCustomMessageBody("ACTION_MESSAGE_CALL") }
        peer.chatManager().sendMessage(call)
        val secret = EMMessage.createTxtSendMessage("只看一眼", "10072").apply { setAttribute("isNoRecord", true) }
        im.chatManager().sendMessage(secret)
        idle()

        TimerService.start()
        val timer = Robolectric.buildService(TimerService::class.java, shadowOf(App.app).nextStartedService).create()
        try {
            waitFor { TimerService.hasCallMsg }
            peer.chatManager().ackMessageRead("10071", secret.msgId)
            waitFor(15) { im.chatManager().getConversation("10072").allMessages.none { it.msgId == secret.msgId } }
        } finally {
            timer.destroy()
        }
    }
}
