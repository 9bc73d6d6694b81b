package com.cyvonix.mumu.ui.activity.girl.chat

import com.cyvonix.mumu.pressAction
import com.cyvonix.mumu.find
import com.cyvonix.mumu.idle
import com.cyvonix.mumu.roots
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.config.SPAM_KEY_WORDS
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.TimerService
import com.cyvonix.mumu.ui.activity.HomeActivity
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.view.xpopup.core.ImageViewerPopupView
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMHub
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import mumu.backend.MumuBackend
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config

/** The 1:1 chat as seeded user 10021 (大海) uses it with 月月 (10022) and 星星 (10023). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ChatJobsTest {

    private val store = MumuBackend.store
    private val me = store.users.getValue(10021)
    private lateinit var home: HomeActivity

    @Before
    fun logIn() {
        MumuBackend.start()
        EMHub.reset()
        User.clear()
        val token = synchronized(store) {
            me.coins = 100.0
            me.vipUntil = 0L
            store.users.getValue(10022).vipUntil = 0L
            store.follows.removeIf { it.first in 10021..10029 || it.second in 10021..10029 }
            store.blocks.removeIf { it.first in 10021..10029 }
            store.chatChecks.keys.removeIf { it.first == 10021 }
            store.coinLog.removeIf { it.uid == 10021 }
            store.login(me).token
        }
        PrivacyClickModel.isAgreeClicked = true
        App.init()
        User.phone = "13800010021"
        User.zone_id = "86"
        User.token = token
        User.uid = 10021
        User.username = "大海"
        User.sex = "Male"
        User.loged = true
        RealmApp.setNoRecord(10022, false)
    }

    /** The home screen logs in to the IM server; then the chat with uid opens as TextChatActivity.open starts it. */
    private fun openChat(uid: Int): TextChatActivity {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { EMClient.getInstance().currentUser == "10021" }
        TextChatActivity.open(uid)
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TextChatActivity::class.java.name, intent.component?.className)
        val chat = Robolectric.buildActivity(TextChatActivity::class.java, intent).setup().get()
        idle()
        return chat
    }

    private fun type(chat: TextChatActivity, text: String) {
        val input = chat.findViewById<EditText>(R.id.input)
        input.setText(text)
        pressAction(input)
    }

    /**
     * History from before the chat opened, the peer's name and VIP badge, no stranger's limit as she follows 大海, her
     * avatar opens her profile, a long press deletes her message; a new message arrives live and is acked.
     */
    @Test
    fun openChatShowsHistoryAndLiveMessages() {
        synchronized(store) { store.users.getValue(10022).vipUntil = System.currentTimeMillis() / 1000 + 86400; store.follows += Pair(10022, 10021) }
        val yue = EMHub.clientFor("10022")
        yue.chatManager().sendMessage(EMMessage.createTxtSendMessage("你好呀", "10021"))
        val chat = openChat(10022)
        val root = chat.window.decorView
        waitFor { shown(root, "你好呀") != null && shown(root, "月月") != null }
        fun vipBadge(v: View): Boolean = v is ImageView && v.isShown && v.drawable != null &&
            shadowOf(v.drawable).createdFromResId == R.mipmap.img_label_vip || v is ViewGroup && (0 until v.childCount).any { vipBadge(v.getChildAt(it)) }
        assertTrue("月月 is VIP", vipBadge(root))
        assertEquals(null, toast())
        // Her message's avatar, a picture with a size of its own, opens her profile.
        val avatar = find(root) { it.tag == "avatar" && it.isShown }!!
        assertTrue("the avatar is big enough to see and tap", avatar.height >= 32 * avatar.resources.displayMetrics.density)
        com.cyvonix.mumu.tap(avatar)
        assertEquals(10022, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.getIntExtra("uid", -1))
        // A long press on her message offers 复制 and 删除; 删除 takes it off the list.
        com.cyvonix.mumu.longPress(shown(root, "你好呀")!!)
        tap(roots().last(), "删除")
        waitFor { shown(root, "你好呀") == null }
        val late = EMMessage.createTxtSendMessage("在忙吗", "10021")
        yue.chatManager().sendMessage(late)
        waitFor { shown(root, "在忙吗") != null }
        waitFor { yue.chatManager().getConversation("10021").getMessage(late.msgId, false).isAcked }
        tap(home.findViewById(home.resources.getIdentifier("home_tab", "id", home.packageName)), "消息")
        waitFor { shown(home.window.decorView, "在忙吗") != null }
    }

    /** Three messages a day reach a stranger; the fourth asks for a coin, which the backend deducts. */
    @Test
    fun sendTextWithStrangerLimit() {
        val yue = EMHub.clientFor("10022")
        val chat = openChat(10022)
        val root = chat.window.decorView
        waitFor { shown(root, "月月") != null }
        assertEquals("对方没有关注你，每天最多可以发送3条消息", toast())
        for (i in 1..3) type(chat, "第${i}条")
        waitFor { yue.chatManager().getConversation("10021")?.allMessages?.size == 3 }
        type(chat, "第4条")
        // The backend answers coin_required: the peer is told, and the popup offers VIP or 1 coin.
        waitFor { shown(root, "继续发送") != null }
        assertEquals(3, yue.chatManager().getConversation("10021").allMessages.count { (it.body as? EMTextMessageBody)?.message?.startsWith("第") == true })
        tap(root, "继续发送")
        waitFor { yue.chatManager().getConversation("10021").allMessages.any { (it.body as? EMTextMessageBody)?.message == "第4条" } }
        assertEquals(99.0, me.coins, 0.0)
        assertEquals(99f, User.balance_coin)
    }

    /** 星星 is verified and doesn't follow 大海, so the chat opens behind the gift gate; closing it closes the chat. */
    @Test
    fun giftGateOnOpeningAChat() {
        val chat = openChat(10023)
        val root = chat.window.decorView
        waitFor { shown(root, "赠送") != null }
        tap(root, "取消")
        assertTrue(chat.isFinishing)
    }

    /** The gate's 赠送 sends the picked gift: the backend deducts its coins and 星星 receives it. */
    @Test
    fun sendAGift() {
        val xing = EMHub.clientFor("10023")
        User.balance_coin = 100f
        val chat = openChat(10023)
        val root = chat.window.decorView
        // The panel picks its first gift once the gift list has come; the chat knows 星星 once her info has.
        waitFor { shown(root, "玫瑰") != null && chat.viewModel.userInfo.value != null }
        tap(root, "赠送")
        waitFor { xing.chatManager().getConversation("10021") != null }
        assertEquals(99.0, me.coins, 0.0)
        assertNotNull(shown(root, "送出玫瑰"))
    }

    /** The + panel's 相册 and 拍摄 send a photo from the device (the picker's stand-in) that 月月 receives as an image;
     *  tapping its bubble opens it. */
    @Test
    fun sendPhotoFromAlbumAndCamera() {
        val dir = App.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.apply { mkdirs() }
        File(dir, "sea.png").outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val yue = EMHub.clientFor("10022")
        val chat = openChat(10022)
        val root = chat.window.decorView
        waitFor { chat.viewModel.userInfo.value != null }
        com.cyvonix.mumu.tap(chat.findViewById(R.id.add))
        waitFor { shown(root, "相册") != null }
        tap(root, "相册")
        tap(root, "拍摄")
        waitFor { yue.chatManager().getConversation("10021")?.allMessages?.size == 2 }
        assertTrue(yue.chatManager().getConversation("10021").allMessages.all { it.body is EMImageMessageBody })
        // A tap on a photo's bubble opens it full-screen.
        com.cyvonix.mumu.tap(find(root) { it.tag == "preview" && it.isShown }!!)
        waitFor { find(root) { it is ImageViewerPopupView && it.isShown } != null }
    }

    /** The + panel's 掷骰子 and 剪刀石头布 send a dice and a rock-paper-scissors message that 月月 receives. */
    @Test
    fun sendDiceAndRockPaperScissors() {
        val yue = EMHub.clientFor("10022")
        val chat = openChat(10022)
        val root = chat.window.decorView
        waitFor { shown(root, "月月") != null }
        com.cyvonix.mumu.tap(chat.findViewById(R.id.add))
        waitFor { shown(root, "掷骰子") != null }
        tap(root, "掷骰子")
        tap(root, "剪刀石头布")
        waitFor { yue.chatManager().getConversation("10021")?.allMessages?.size == 2 }
        val events = yue.chatManager().getConversation("10021").allMessages.map { (it.body as EMCustomMessageBody).event() }
        assertEquals(listOf("ACTION_GROUP_DICE", "ACTION_GROUP_RPS"), events)
    }

    /** The chat's top-bar icon opens TextChatSettingActivity for the peer. */
    private fun openSettings(chat: TextChatActivity): TextChatSettingActivity {
        val root = chat.window.decorView
        waitFor { chat.viewModel.userInfo.value != null }
        fun icon(v: View): View? = if (v.hasOnClickListeners() && shadowOf(v).onClickListener === chat.viewModel.rightClick.value) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { icon(g.getChildAt(it)) } }
        com.cyvonix.mumu.tap(icon(root)!!)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TextChatSettingActivity::class.java.name, intent.component?.className)
        val settings = Robolectric.buildActivity(TextChatSettingActivity::class.java, intent).setup().get()
        waitFor { shown(settings.window.decorView, "月月") != null }
        return settings
    }

    /**
     * When 月月 clears the history on both sides, her message leaves the open chat; 大海's own
     * 清空聊天记录 → 同时删除对方的记录 empties his copy and tells 月月's device to delete his messages.
     */
    @Test
    fun clearHistoryOnBothSides() {
        val yue = EMHub.clientFor("10022")
        val deletes = mutableListOf<String>()
        yue.chatManager().addMessageListener(object : EMMessageListener {
            override fun onMessageReceived(messages: MutableList<EMMessage>?) {}
            override fun onMessageRead(messages: MutableList<EMMessage>?) {}
            override fun onMessageDelivered(messages: MutableList<EMMessage>?) {}
            override fun onMessageRecalled(messages: MutableList<EMMessage>?) {}
            override fun onMessageChanged(message: EMMessage?, change: Any?) {}
            override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {
                messages?.forEach { deletes += (it.body as EMCmdMessageBody).action() }
            }
        })
        yue.chatManager().sendMessage(EMMessage.createTxtSendMessage("你好呀", "10021"))
        val chat = openChat(10022)
        val root = chat.window.decorView
        waitFor { shown(root, "你好呀") != null }
        yue.chatManager().sendMessage(EMMessage.createSendMessage(EMMessage.Type.CMD).apply {
            to = "10021"
            body = EMCmdMessageBody("ACTION_CMD_MESSAGE_DELETE")
        })
        waitFor { shown(root, "你好呀") == null }

        type(chat, "再见")
        waitFor { yue.chatManager().getConversation("10021")?.allMessages?.size == 2 }
        val settings = openSettings(chat)
        tap(settings.window.decorView, "清空聊天记录")
        tap(settings.window.decorView, "同时删除对方的记录")
        waitFor { deletes == listOf("ACTION_CMD_MESSAGE_DELETE") }
        assertEquals(0, EMClient.getInstance().chatManager().getConversation("10022")?.allMessages?.size ?: 0)
    }

    /** 大海 clears his chat with 月月 (清空聊天记录 → 仅删除本地记录), closes it and opens it again: it shows with no messages. */
    @Test
    fun reopenAChatAfterClearingIt() {
        EMHub.clientFor("10022").chatManager().sendMessage(EMMessage.createTxtSendMessage("你好呀", "10021"))
        val chat = openChat(10022)
        waitFor { shown(chat.window.decorView, "你好呀") != null }
        val settings = openSettings(chat)
        tap(settings.window.decorView, "清空聊天记录")
        tap(settings.window.decorView, "仅删除本地记录")
        settings.finish()
        chat.finish()
        idle()
        TextChatActivity.open(10022)
        val again = Robolectric.buildActivity(TextChatActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        waitFor { shown(again.window.decorView, "月月") != null }
        assertEquals(0, again.viewModel.adapter.data.size)
        assertEquals(null, shown(again.window.decorView, "你好呀"))
    }

    /** The chat settings open 月月's profile, follow her, pin the chat and block her, each kept by the backend or Realm. */
    @Test
    fun chatSettingsFollowPinAndBlock() {
        val yue = EMHub.clientFor("10022")
        yue.chatManager().sendMessage(EMMessage.createTxtSendMessage("你好呀", "10021"))
        val chat = openChat(10022)
        val settings = openSettings(chat)
        val root = settings.window.decorView
        // 月月's name in her profile row (the top bar's title is the first 月月).
        com.cyvonix.mumu.tap(all(root, "月月").last())
        assertEquals(GirlProfileActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        tap(root, "关注")
        waitFor { store.follows(10021, 10022) }
        waitFor { shown(root, "已关注") != null }
        // The switch beside 置顶聊天.
        com.cyvonix.mumu.tap((shown(root, "置顶聊天")!!.parent as ViewGroup).getChildAt(1))
        waitFor { (RealmApp.getRecentIndex(10022) ?: 0) > 0 }
        tap(root, "拉黑")
        waitFor { Pair(10021, 10022) in store.blocks }
        waitFor { settings.isFinishing }
    }

    /** In 无记录聊天 a message 月月 has read vanishes from the chat once its count-down ends. */
    @Test
    fun burnAfterReading() {
        // The system runs the service TimerService.start() asks for.
        val timer = Robolectric.buildService(TimerService::class.java).create()
        val yue = EMHub.clientFor("10022")
        val chat = openChat(10022)
        val root = chat.window.decorView
        waitFor { shown(root, "月月") != null }
        com.cyvonix.mumu.tap(chat.findViewById(R.id.add))
        waitFor { shown(root, "无记录聊天") != null }
        tap(root, "无记录聊天")
        type(chat, "阅后即焚")
        waitFor { yue.chatManager().getConversation("10021")?.allMessages?.size == 1 }
        val got = yue.chatManager().getConversation("10021").allMessages.single()
        assertTrue(got.getBooleanAttribute("isNoRecord"))
        assertNotNull(shown(root, "阅后即焚"))
        yue.chatManager().ackMessageRead("10021", got.msgId)
        waitFor(20_000) { shown(root, "阅后即焚") == null }
        timer.destroy()
    }

    /**
     * Harmless mistakes: sending an empty input, or one with a word of the configuration's spam list, sends
     * nothing; the next real message goes alone.
     */
    @Test
    fun emptyMessageIsNotSent() {
        val yue = EMHub.clientFor("10022")
        val chat = openChat(10022)
        waitFor { chat.viewModel.userInfo.value != null }
        SPAM_KEY_WORDS = "加微信#转账" // as user/configuration gives it at start
        type(chat, "")
        type(chat, "加微信聊吧")
        type(chat, "你好")
        waitFor { yue.chatManager().getConversation("10021")?.allMessages?.isNotEmpty() == true }
        idle()
        assertEquals(listOf("你好"), yue.chatManager().getConversation("10021").allMessages.map { (it.body as EMTextMessageBody).message })
        assertEquals(1, chat.viewModel.adapter.data.size)
    }

    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text_n)?.text?.toString()

    private fun waitFor(ms: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        idle()
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; shown: " + roots().flatMap { texts(it) })
            Thread.sleep(5)
            idle()
        }
    }

    private fun texts(v: View): List<String> =
        if (v is TextView && v.isShown) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    private fun shown(v: View, text: String): TextView? {
        if (v is TextView && v.text?.toString() == text && v.isShown) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) shown(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun all(v: View, text: String): List<TextView> =
        if (v is TextView && v.text?.toString() == text && v.isShown) listOf(v)
        else if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), text) } else emptyList()

    /** Taps the clickable view around the shown text (the first one that has one), as a finger on it would. */
    private fun tap(root: View, text: String) {
        val v = all(root, text).firstNotNullOfOrNull { t ->
            generateSequence<View>(t) { (it.parent as? View)?.takeIf { _ -> it !== root } }.firstOrNull { it.hasOnClickListeners() }
        }
        assertNotNull("$text can be tapped", v)
        com.cyvonix.mumu.tap(v!!)
    }
}
