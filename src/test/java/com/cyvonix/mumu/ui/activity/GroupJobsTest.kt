package com.cyvonix.mumu.ui.activity

import com.cyvonix.mumu.pressAction
import com.cyvonix.mumu.idle
import com.cyvonix.mumu.roots
import com.cyvonix.mumu.settled
import com.cyvonix.mumu.startBasePopup
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.girl.groupchat.GroupChatActivity
import com.cyvonix.mumu.ui.activity.girl.groupchat.GroupChatSettingActivity
import com.cyvonix.mumu.ui.activity.girl.groupchat.GroupNotificationActivity
import com.cyvonix.mumu.ui.activity.girl.groupchat.SelectPersonActivity
import com.cyvonix.mumu.ui.activity.girl.groupchat.sub.LucyDetailActivity
import com.cyvonix.mumu.ui.activity.girl.groupchat.sub.LucyHistoryActivity
import com.cyvonix.mumu.ui.activity.girl.groupchat.sub.SendLucyActivity
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.view.xpopup.core.ImageViewerPopupView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMHub
import com.hyphenate.chat.EMMessage
import java.io.File
import mumu.backend.MumuBackend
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * Group chats as the seeded verified woman 小美 (10031) uses them; the other members (阿明 10032, 小红 10033)
 * answer through their own clients on the IM stand-in's hub.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class GroupJobsTest {

    private val store = MumuBackend.store
    private val gid = "100000031"

    @Before
    fun logIn() {
        MumuBackend.start()
        startBasePopup()
        EMHub.reset()
        User.clear()
        val token = synchronized(store) {
            store.users.getValue(10031).apply { coins = 100.0; vipUntil = 0L }
            store.packets.values.removeIf { it.sender == 10031 }
            store.groups.values.removeIf { it.owner == 10031 && it.gid != gid }
            store.groups.getOrPut(gid) { mumu.backend.Store.Group(gid, 10031, "欢乐群", mumu.backend.Store.now() - 86400) }.apply {
                name = "欢乐群"
                announcement = "欢迎新朋友"
                members.keys.retainAll(listOf(10031, 10032, 10033))
                pending.clear(); pending += 10035
                listOf(10031, 10032, 10033).forEach { members.getOrPut(it) { mumu.backend.Store.Member(it, time) } }
                members.values.forEach { it.topSwitch = 0; it.notificationSwitch = 1; it.showNicknameSwitch = 1 }
            }
            store.notes.values.removeIf { it.to == 10031 || it.to == 10035 }
            store.note(10031, 10035, 7, gid = gid, text = "欢乐群")
            store.login(store.users.getValue(10031)).token
        }
        // The IM server holds the seeded group as the backend does.
        EMHub.createGroup(gid, "欢乐群", "10031", listOf("10032", "10033"))
        PrivacyClickModel.isAgreeClicked = true
        App.init()
        User.phone = "13800010031"
        User.zone_id = "86"
        User.token = token
        User.uid = 10031
        User.username = "小美"
        User.sex = "Female"
        User.loged = true
    }

    /** 消息's "+" → 创建群聊 → pick 阿明 and 小红 → 完成: the backend keeps the group, the chat opens with the welcome message that the members get too. */
    @Test
    fun createAGroupFromContacts() {
        val home = home()
        tap(home.findViewById(home.resources.getIdentifier("home_tab", "id", home.packageName)), "消息")
        com.cyvonix.mumu.tap(icon(home.supportFragmentManager.findFragmentByTag("f1")!!.requireView(), R.mipmap.btn_navbar_add_n).parent as View)
        tapAnywhere("创建群聊")
        val pick = startNext(SelectPersonActivity::class.java)
        waitFor { shown(pick.window.decorView, "阿明") != null && shown(pick.window.decorView, "小红") != null }
        for (name in listOf("阿明", "小红")) pick(pick, name)
        val ming = EMHub.clientFor("10032")
        tap(pick.window.decorView, "完成")
        waitFor { store.groups.values.any { it.owner == 10031 && it.gid != gid } }
        val created = store.groups.values.first { it.owner == 10031 && it.gid != gid }
        assertEquals(setOf(10031, 10032, 10033), created.members.keys)

        val chat = startNext(GroupChatActivity::class.java)
        assertEquals(created.gid, chat.intent.getStringExtra("gid"))
        waitFor { ming.chatManager().getConversation(created.gid)?.lastMessage != null }
        waitFor { shown(chat.window.decorView) { it.contains("阿明") && it.contains("小红") } != null }
    }

    /** With thirteen contacts, 创建群聊 → search 友10 and pick 好友10 (on page 2), then 阿明 → 完成: the group has both. */
    @Test
    fun createAGroupWithAContactFromSearch() {
        val added = synchronized(store) {
            (1..10).map { store.newUser(null, "", "好友$it", "Male").also { u -> store.follows += Pair(u.uid, 10031) } }
        }
        try {
            val home = home()
            tap(home.findViewById(home.resources.getIdentifier("home_tab", "id", home.packageName)), "消息")
            com.cyvonix.mumu.tap(icon(home.supportFragmentManager.findFragmentByTag("f1")!!.requireView(), R.mipmap.btn_navbar_add_n).parent as View)
            tapAnywhere("创建群聊")
            val pick = startNext(SelectPersonActivity::class.java)
            waitFor { shown(pick.window.decorView, "阿明") != null }
            settled(pick.window.decorView)
            editTexts(pick.window.decorView).single().setText("友10")
            waitFor { shown(pick.window.decorView, "好友10") != null && shown(pick.window.decorView, "阿明") == null }
            pick(pick, "好友10")
            pick(pick, "阿明")
            tap(pick.window.decorView, "完成")
            waitFor { store.groups.values.any { it.owner == 10031 && it.gid != gid } }
            val created = store.groups.values.first { it.owner == 10031 && it.gid != gid }
            assertEquals(setOf(10031, 10032, added.last().uid), created.members.keys)
        } finally {
            synchronized(store) { added.forEach { store.users.remove(it.uid); store.follows.remove(Pair(it.uid, 10031)) } }
        }
    }

    /**
     * In 欢乐群 小美 reads 阿明's message and opens the picture he sends by tapping it, types @ (the list's close
     * button closes it) and picks 小红 from the member list, sends the text (小红 gets it with her uid in em_at_list),
     * switches to voice, then throws a dice and plays rock-paper-scissors from the + panel.
     */
    @Test
    fun chatInTheGroupRoom() {
        home()
        val ming = EMHub.clientFor("10032")
        val hong = EMHub.clientFor("10033")
        val room = openRoom()
        ming.chatManager().sendMessage(EMMessage.createTxtSendMessage("周末去爬山吗", gid).apply { chatType = EMMessage.ChatType.GroupChat })
        waitFor { shown(room.window.decorView, "周末去爬山吗") != null }
        val sea = File(App.app.filesDir, "sea.png").apply { outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        ming.chatManager().sendMessage(EMMessage.createImageSendMessage(Uri.fromFile(sea), false, gid).apply { chatType = EMMessage.ChatType.GroupChat })
        waitFor { find(room.window.decorView) { it.tag == "preview" && it.isShown } != null }
        com.cyvonix.mumu.tap(find(room.window.decorView) { it.tag == "preview" && it.isShown }!!)
        waitFor { find(room.window.decorView) { it is ImageViewerPopupView && it.isShown } != null }
        com.cyvonix.mumu.tap(find(room.window.decorView) { it is ImageViewerPopupView }!!)
        waitFor { find(room.window.decorView) { it is ImageViewerPopupView } == null }

        val input = room.findViewById<EditText>(R.id.input)
        input.setText("@")
        waitFor { shown(room.window.decorView, "小红") != null }
        com.cyvonix.mumu.tap(room.findViewById<ImageView>(R.id.win_group_close).also { assertNotNull(it.drawable) })
        waitFor { shown(room.window.decorView, "小红") == null }
        input.setText("@")
        waitFor { shown(room.window.decorView, "小红") != null }
        tap(room.window.decorView, "小红")
        input.append("一起来")
        pressAction(input)
        waitFor { hong.chatManager().getConversation(gid)?.allMessages?.any { it.from == "10031" } == true }
        val text = hong.chatManager().getConversation(gid).allMessages.first { it.from == "10031" }
        assertTrue((text.body as EMTextMessageBody).message.contains("一起来"))
        assertEquals("10033", text.getJSONArrayAttribute("em_at_list").getString(0))
        com.cyvonix.mumu.tap(icon(room.window.decorView, R.drawable.holder_cirle))
        waitFor { room.findViewById<View>(R.id.record_voice).isShown && !input.isShown }

        com.cyvonix.mumu.tap(room.findViewById(R.id.add))
        tap(room.window.decorView, "掷骰子")
        tap(room.window.decorView, "剪刀石头布")
        waitFor { ming.chatManager().getConversation(gid).allMessages.count { it.body is EMCustomMessageBody } == 2 }
        assertEquals(listOf("ACTION_GROUP_DICE", "ACTION_GROUP_RPS"),
            ming.chatManager().getConversation(gid).allMessages.mapNotNull { (it.body as? EMCustomMessageBody)?.event() })
    }

    /** 小美 types @ and picks 小红, then types a greeting in front of the mention: 小红 still gets her uid in em_at_list. */
    @Test
    fun textTypedBeforeAMentionKeepsIt() {
        home()
        val hong = EMHub.clientFor("10033")
        val room = openRoom()
        val input = room.findViewById<EditText>(R.id.input)
        input.setText("@")
        waitFor { shown(room.window.decorView, "小红") != null }
        tap(room.window.decorView, "小红")
        input.text.insert(0, "你好")
        pressAction(input)
        fun sent() = hong.chatManager().getConversation(gid)?.allMessages?.firstOrNull { (it.body as? EMTextMessageBody)?.message?.startsWith("你好@") == true }
        waitFor { sent() != null }
        assertEquals("10033", sent()!!.getJSONArrayAttribute("em_at_list").optString(0))
    }

    /**
     * + → 发红包 puts 30 coins in 3 lucky packets (the backend takes them from 小美's 100); 阿明 gets the packet
     * message; 小美 taps it, opens it (开), the detail shows her share, and 红包记录 lists the packet as -30.
     */
    @Test
    fun sendOpenAndReviewARedPacket() {
        home()
        waitFor { User.balance_coin == 100f }
        val ming = EMHub.clientFor("10032")
        val room = openRoom()
        com.cyvonix.mumu.tap(room.findViewById(R.id.add))
        tap(room.window.decorView, "发红包")
        val send = startNext(SendLucyActivity::class.java)
        waitFor { editTexts(send.window.decorView).any { it.hint?.toString() == "本群共3人" } }
        val (price, number, remark) = editTexts(send.window.decorView)
        price.setText("30")
        number.setText("3")
        remark.setText("周末快乐")
        idle()
        tap(send.window.decorView, "塞金币进红包")
        waitFor { send.isFinishing }
        val packet = store.packets.values.single { it.sender == 10031 && it.gid == gid }
        assertEquals(70.0, store.users.getValue(10031).coins, 0.0)
        back()
        shadowOf(room).receiveResult(Intent(room, SendLucyActivity::class.java), shadowOf(send).resultCode, shadowOf(send).resultIntent)

        waitFor { ming.chatManager().getConversation(gid)?.lastMessage?.getStringAttribute("reid", "") == packet.reid }
        waitFor { shown(room.window.decorView, "周末快乐") != null }
        tap(room.window.decorView, "周末快乐")
        waitFor { find(room.window.decorView) { it.contentDescription == "开" && it.isShown } != null }
        com.cyvonix.mumu.tap(find(room.window.decorView) { it.contentDescription == "开" && it.isShown }!!)
        waitFor { 10031 in packet.taken }
        val detail = startNext(LucyDetailActivity::class.java)
        val share = packet.taken.getValue(10031).first
        waitFor { shown(detail.window.decorView) { it.contains("$share") } != null }

        LucyHistoryActivity.open()
        val history = startNext(LucyHistoryActivity::class.java)
        waitFor { shown(history.window.decorView, "-30") != null }
    }

    /**
     * The room's "more" icon opens 群聊设置: the members preview shows 阿明, 置顶聊天 and 新消息通知 are kept by the
     * backend, 投诉 reports this group (POST user/reports), and the owner's 解散群聊 dismisses the group for everyone
     * (阿明's client loses it too).
     */
    @Test
    fun groupSettings() {
        home()
        val ming = EMHub.clientFor("10032")
        val room = openRoom()
        com.cyvonix.mumu.tap(icon(room.window.decorView, R.mipmap.btn_navbar_more_n))
        val settings = startNext(GroupChatSettingActivity::class.java)
        waitFor { shown(settings.window.decorView, "阿明") != null && shown(settings.window.decorView, "解散群聊") != null }
        // The switches show the group's settings once its info is in.
        settled(settings.window.decorView)
        val me = store.groups.getValue(gid).members.getValue(10031)
        // A switch shows its picture (on or off) and is tapped as a finger does.
        fun switch(name: String) = find(settings.window.decorView) { it.contentDescription == name && (it as ImageView).drawable != null }!!
        com.cyvonix.mumu.tap(switch("置顶聊天"))
        waitFor { me.topSwitch == 1 }
        com.cyvonix.mumu.tap(switch("新消息通知"))
        waitFor { me.notificationSwitch == 0 }
        tap(settings.window.decorView, "投诉")
        tapAnywhere("垃圾广告")
        tapAnywhere("提交")
        waitFor { store.reports.any { it["uid"] == "10031" } }
        assertEquals(gid to "4", store.reports.last { it["uid"] == "10031" }.let { it["roid"] to it["type"] })
        tapAnywhere("我知道啦") // the answer closes the report form and says it was sent
        tap(settings.window.decorView, "解散群聊")
        waitFor { gid !in store.groups && ming.groupManager().getGroup(gid) == null }
        assertTrue(settings.isFinishing)
    }

    /**
     * In 群聊设置 the owner's + entry picks contact 小李 (the backend and the IM server add him, the members get
     * the welcome message), and the - entry removes 阿明 after 确定 (searched by name: his row opens his profile, his
     * check mark picks him).
     */
    @Test
    fun ownerAddsAndRemovesMembers() {
        home()
        val ming = EMHub.clientFor("10032")
        val li = EMHub.clientFor("10034")
        GroupChatSettingActivity.open(gid)
        val settings = startNext(GroupChatSettingActivity::class.java)
        fun entry(remove: Boolean) = find(settings.window.decorView) { it is ImageView && it.isShown && it.isSelected == remove && it.drawable != null && shadowOf(it.drawable).createdFromResId == R.drawable.group_member_action }!!
        waitFor { shown(settings.window.decorView, "阿明") != null }
        com.cyvonix.mumu.tap(clickable(entry(remove = false)))
        val add = startNext(SelectPersonActivity::class.java)
        pick(add, "小李")
        tap(add.window.decorView, "完成")
        waitFor { 10034 in store.groups.getValue(gid).members && li.groupManager().getGroup(gid) != null }
        waitFor { (ming.chatManager().getConversation(gid)?.lastMessage?.body as? EMCustomMessageBody)?.event() == "ACTION_GROUP_WELCOME" }
        back()

        waitFor { shown(settings.window.decorView, "小李") != null }
        com.cyvonix.mumu.tap(clickable(entry(remove = true)))
        val del = startNext(SelectPersonActivity::class.java)
        waitFor { shown(del.window.decorView, "小李") != null }
        editTexts(del.window.decorView).single().setText("明")
        waitFor { shown(del.window.decorView, "阿明") != null && shown(del.window.decorView, "小李") == null }
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        com.cyvonix.mumu.tap(shown(del.window.decorView, "阿明")!!)
        assertEquals(GirlProfileActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        pick(del, "阿明")
        tap(del.window.decorView, "删除")
        tapAnywhere("确定")
        waitFor { 10032 !in store.groups.getValue(gid).members && ming.groupManager().getGroup(gid) == null }
    }

    /**
     * 消息's 群聊通知 row counts 大壮's application, and 小李's once he applies while the app is open and the tab
     * shows again; it opens the list of both applications to 欢乐群 (opening it marks everything read); 拒绝 turns 小李
     * away without a welcome, 同意 lets 大壮 in at the backend and on the IM server, and the members get the welcome
     * message for him alone. Back on 消息 the row shows no count.
     */
    @Test
    fun approveAJoinRequest() {
        val home = home()
        val ming = EMHub.clientFor("10032")
        val zhuang = EMHub.clientFor("10035")
        val tabs = home.findViewById<View>(home.resources.getIdentifier("home_tab", "id", home.packageName))
        tap(tabs, "消息")
        val list = home.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        fun row(root: View, name: String): View {
            var v: View = shown(root, name)!!
            while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
            return v
        }
        fun unread() = shown(row(list, "群聊通知")) { it.toIntOrNull() != null }?.text?.toString()?.toInt()
        waitFor { shown(list, "群聊通知") != null && unread() == 1 }
        synchronized(store) {
            store.groups.getValue(gid).pending += 10034
            store.note(10031, 10034, 7, gid = gid, text = "欢乐群")
        }
        tap(tabs, "推荐")
        tap(tabs, "消息")
        waitFor { unread() == 2 }
        tap(list, "群聊通知")
        val notes = startNext(GroupNotificationActivity::class.java)
        waitFor { shown(notes.window.decorView, "大壮") != null && shown(notes.window.decorView, "小李") != null }
        waitFor { store.notes.values.filter { it.to == 10031 }.all { it.read == 1 } }
        settled(notes.window.decorView)
        tap(row(notes.window.decorView, "小李"), "拒绝")
        waitFor { 10034 !in store.groups.getValue(gid).pending && shown(notes.window.decorView, "小李") == null }
        tap(row(notes.window.decorView, "大壮"), "同意")
        waitFor { 10035 in store.groups.getValue(gid).members && zhuang.groupManager().getGroup(gid) != null }
        waitFor { (ming.chatManager().getConversation(gid)?.lastMessage?.body as? EMCustomMessageBody)?.event() == "ACTION_GROUP_WELCOME" }
        waitFor { shown(notes.window.decorView, "大壮") == null }
        assertTrue(10035 !in store.groups.getValue(gid).pending)
        assertTrue(10034 !in store.groups.getValue(gid).members)
        assertEquals(1, ming.chatManager().getConversation(gid).allMessages.count { (it.body as? EMCustomMessageBody)?.event() == "ACTION_GROUP_WELCOME" })
        back()
        waitFor { unread() == null } // no count shown, not even 0
    }

    /** Harmless mistake: 200 coins in a red packet with 100 in the wallet is refused before it reaches the backend. */
    @Test
    fun redPacketOverTheBalanceIsRefused() {
        home()
        waitFor { User.balance_coin == 100f }
        val room = openRoom()
        com.cyvonix.mumu.tap(room.findViewById(R.id.add))
        tap(room.window.decorView, "发红包")
        val send = startNext(SendLucyActivity::class.java)
        waitFor { editTexts(send.window.decorView).any { it.hint?.toString() == "本群共3人" } }
        val (price, number) = editTexts(send.window.decorView)
        price.setText("200")
        number.setText("2")
        idle()
        tap(send.window.decorView, "塞金币进红包")
        // The toast's own view (it is not shown in a window here).
        waitFor { ShadowToast.getLatestToast()?.view?.let { v -> find(v) { it is TextView && it.text.toString() == "金币余额不足，请前往充值" } } != null }
        assertTrue(!send.isFinishing)
        assertEquals(100.0, store.users.getValue(10031).coins, 0.0)
        assertTrue(store.packets.values.none { it.sender == 10031 })
    }

    /** 小美 clears 欢乐群's history in 群聊设置, opens the room again and pulls the empty list down: the room stays, still empty. */
    @Test
    fun pullToRefreshAClearedRoom() {
        home()
        val room = openRoom()
        EMHub.clientFor("10032").chatManager().sendMessage(EMMessage.createTxtSendMessage("周末去爬山吗", gid).apply { chatType = EMMessage.ChatType.GroupChat })
        waitFor { shown(room.window.decorView, "周末去爬山吗") != null }
        com.cyvonix.mumu.tap(icon(room.window.decorView, R.mipmap.btn_navbar_more_n))
        val settings = startNext(GroupChatSettingActivity::class.java)
        tap(settings.window.decorView, "清空聊天记录")
        waitFor { shown(roots().last(), "删除") != null }
        tap(roots().last(), "删除") // the alert, over the rest
        waitFor { settings.isFinishing && room.isFinishing }
        back()
        back()
        val again = openRoom()
        assertEquals(0, again.viewModel.adapter.data.size)
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.RefreshReleased, pullDown(again.findViewById(R.id.say_hi_chat)))
        settled(again.window.decorView)
        assertTrue(!again.isFinishing)
        assertEquals(0, again.viewModel.adapter.data.size)
    }

    // ---- helpers ----

    /** Drags a finger down from the top of [list] by a third of the screen and lets go, as a pull to refresh does;
     *  returns the state of its refresh layout just after the release. */
    private fun pullDown(list: View): com.scwang.smart.refresh.layout.constant.RefreshState {
        idle()
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val x = at[0] + list.width / 2f
        val top = at[1] + 20f
        val root = list.rootView
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) =
            android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0).let { root.dispatchTouchEvent(it); it.recycle() }
        send(android.view.MotionEvent.ACTION_DOWN, top)
        for (i in 1..20) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            send(android.view.MotionEvent.ACTION_MOVE, top + i * root.height / 60f)
        }
        send(android.view.MotionEvent.ACTION_UP, top + root.height / 3f)
        return (list.parent as com.scwang.smart.refresh.layout.SmartRefreshLayout).state
    }

    /** Checks the row of a shown name in the person picker. */
    private fun pick(picker: Activity, name: String) {
        waitFor { shown(picker.window.decorView, name) != null }
        var row: View = shown(picker.window.decorView, name)!!
        while (row.id != R.id.root_layout) row = row.parent as View
        com.cyvonix.mumu.tap(row.findViewById<ImageView>(R.id.select_icon).also { assertNotNull(it.drawable) })
        settled(picker.window.decorView) // a pick clears the search, which reloads the list
    }

    private fun clickable(view: View): View {
        var v = view
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    private fun editTexts(root: View): List<EditText> {
        val all = mutableListOf<EditText>()
        find(root) { if (it is EditText && it.isShown) all += it; false }
        return all
    }

    /** 欢乐群 opened as the 消息 list opens it. */
    private fun openRoom(): GroupChatActivity {
        GroupChatActivity.open(gid)
        return startNext(GroupChatActivity::class.java)
    }

    /** The activities started, newest last: the one on top is resumed, the others paused, as on a device. */
    private val stack = mutableListOf<ActivityController<out Activity>>()

    private fun home(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { stack += it }.get()
        waitFor { EMClient.getInstance().currentUser == "10031" }
        return home
    }

    private fun <T : Activity> startNext(type: Class<T>): T {
        var intent: Intent? = null
        waitFor {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent?.component?.className == type.name
        }
        stack.lastOrNull()?.pause()
        val act = Robolectric.buildActivity(type, intent).setup().also { stack += it }.get()
        idle()
        return act
    }

    /** The finished activity on top goes away and the one below it comes back. */
    private fun back() {
        stack.removeAt(stack.lastIndex).pause().stop().destroy()
        stack.last().resume()
        idle()
    }

    /** Runs the main looper until cond holds; the backend and the IM hub answer from their own threads. */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        idle()
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(5)
            idle()
        }
    }

    private fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun shown(root: View, text: String): TextView? = shown(root) { it == text }

    private fun shown(root: View, test: (String) -> Boolean): TextView? =
        find(root) { it is TextView && it.isShown && test(it.text.toString()) } as TextView?

    private fun icon(root: View, res: Int): View =
        find(root) { it is ImageView && it.isShown && it.drawable != null && shadowOf(it.drawable).createdFromResId == res }!!

    /** Taps the clickable view around the shown text, as a finger on it would. */
    private fun tap(root: View, text: String) {
        var v: View? = shown(root, text) ?: throw AssertionError("$text is not shown")
        while (v != null && !v.hasOnClickListeners() && v !== root) v = v.parent as? View
        assertTrue("$text can be tapped", v?.hasOnClickListeners() == true)
        com.cyvonix.mumu.tap(v!!)
    }

    /** Taps a word in any window (popups are windows of their own). */
    private fun tapAnywhere(text: String) {
        waitFor { roots().any { shown(it, text) != null } }
        tap(roots().first { shown(it, text) != null }, text)
    }
}
