package com.cyvonix.mumu.ui.activity.call

import com.cyvonix.mumu.find
import com.cyvonix.mumu.idle
import com.cyvonix.mumu.roots
import com.cyvonix.mumu.startBasePopup
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvonix.mumu.App
import com.cyvonix.mumu.ext.RtmCallEventCallback
import com.cyvonix.mumu.ext.RtmCallback
import com.cyvonix.mumu.model.BeautyModel
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.ImService
import com.cyvonix.mumu.ui.activity.call.CallLogActivity
import com.cyvonix.mumu.ui.activity.girl.chat.VideoChatActivity
import com.cyvonix.mumu.ui.activity.girl.chat.end.SettleActivity
import com.cyvonix.mumu.ui.activity.girl.face.FaceActivity
import com.cyvonix.mumu.win.BeautyWin
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.activity.vip.VipActivity
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcHub
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmHub
import mumu.backend.MumuBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration
import java.util.Collections

/** Calls as seeded user 10042 (大伟) runs them with 10041 (甜甜, 20 coins a minute) on the other side. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class CallJobsTest {

    private val me = MumuBackend.store.users.getValue(10042)
    private val her = MumuBackend.store.users.getValue(10041)

    @Before
    fun logIn() {
        MumuBackend.start()
        User.clear()
        RtmHub.reset()
        ImService.quit()
        // a fresh process has no RTM client yet (CallService would listen to the last test's one)
        ImService.rtmClient = null
        RtcHub.reset()
        // the ring tones (R.raw.user / girl) play as long media the device can play
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        val token = synchronized(MumuBackend.store) {
            me.coins = 100.0
            me.vipUntil = 0L
            her.coins = 0.0
            her.diamonds = 0.0
            MumuBackend.store.login(me).token
        }
        PrivacyClickModel.isAgreeClicked = true
        startBasePopup()
        App.init()
        User.phone = "13800010042"
        User.zone_id = "86"
        User.token = token
        User.uid = 10042
        User.username = "大伟"
        User.sex = "Male"
        User.loged = true
        User.balance_coin = 100f
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun count(v: View, match: (View) -> Boolean): Int =
        (if (match(v)) 1 else 0) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { count(g.getChildAt(it), match) } } ?: 0)

    private fun shown(word: String): View? =
        roots().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.text.toString() == word && v.isShown } }

    private fun tap(word: String) {
        var v: View = shown(word)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        com.cyvonix.mumu.tap(v)
    }

    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.let { find(it) { v -> v is TextView && v.text.isNotEmpty() } as TextView? }?.text?.toString()

    /** 甜甜's RTM client, collecting the call invitations she receives. */
    private fun herPhone(incoming: MutableList<RemoteInvitation?>): RtmClient =
        RtmHub.clientFor("10041", RtmCallback()).also {
            it.rtmCallManager.setEventListener(RtmCallEventCallback(onRemoteInvitationReceived = { inv -> incoming += inv }))
        }

    /** Runs the ImService the app asked to start, as the system would, until its RTM client is logged in. */
    private fun imServiceRuns() {
        generateSequence { shadowOf(App.app).nextStartedService }.lastOrNull { it.component?.className == ImService::class.java.name }
            ?.let { Robolectric.buildService(ImService::class.java, it).create() }
        waitFor { ImService.isLogin }
        // CallService.start() of onResume found no RTM client yet and tries again a second later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    }

    private fun openHerProfile(): GirlProfileActivity {
        // as GirlProfileActivity.open(10041) builds it
        val intent = android.content.Intent(App.app, GirlProfileActivity::class.java).putExtra("uid", 10041).putExtra("isFind", false)
        val profile = Robolectric.buildActivity(GirlProfileActivity::class.java, intent).setup().get()
        waitFor { shown("甜甜") != null }
        imServiceRuns()
        return profile
    }

    /**
     * Harmless mistake: 视频聊天 on her profile offers 免费视频 / 付费视频 with her price;
     * with 5 coins the paid call is refused with 金币不足 and she is never rung.
     */
    @Test
    fun paidCallWithTooFewCoinsIsRefused() {
        synchronized(MumuBackend.store) { me.coins = 5.0 }
        User.balance_coin = 5f
        val incoming = Collections.synchronizedList(mutableListOf<RemoteInvitation?>())
        herPhone(incoming)
        openHerProfile()
        tap("20")
        waitFor { shown("付费视频") != null }
        // her price on the profile's button and in the popup
        assertEquals(2, roots().sumOf { r -> count(r) { v -> v is TextView && v.text.toString() == "20" && v.isShown } })
        tap("付费视频")
        waitFor { toast() == "金币不足" }
        idle()
        assertEquals(0, incoming.size)
    }

    /** With enough coins the paid call rings her; she accepts and the call screen opens on the call's channel. */
    @Test
    fun paidCallRingsAndOpensTheCall() {
        val incoming = Collections.synchronizedList(mutableListOf<RemoteInvitation?>())
        val phone = herPhone(incoming)
        openHerProfile()
        tap("20")
        waitFor { shown("付费视频") != null }
        while (shadowOf(App.app).nextStartedActivity != null) Unit
        tap("付费视频")
        waitFor { incoming.size == 1 }
        assertEquals("10042", incoming.single()?.callerId)
        phone.rtmCallManager.acceptRemoteInvitation(incoming.single(), null)
        var started: android.content.Intent? = null
        waitFor { started = shadowOf(App.app).nextStartedActivity; started != null }
        assertEquals(VideoChatActivity::class.java.name, started!!.component?.className)
        assertEquals("10041", started!!.getStringExtra("channelId"))
    }

    private fun described(word: String): View? =
        roots().firstNotNullOfOrNull { find(it) { v -> v.contentDescription?.toString() == word && v.isShown } }

    /** 甜甜 calls 大伟 from her phone, on his channel as the app's caller does. */
    private fun sheCalls(phone: RtmClient) {
        val invitation = phone.rtmCallManager.createLocalInvitation("10042").apply { channelId = "10042" }
        phone.rtmCallManager.sendLocalInvitation(invitation, null)
    }

    /** Her call shows the ringing popup with her name; 接听 answers it and opens the call screen as callee. */
    @Test
    fun incomingCallIsAccepted() {
        val phone = herPhone(Collections.synchronizedList(mutableListOf()))
        openHerProfile()
        while (shadowOf(App.app).nextStartedActivity != null) Unit
        sheCalls(phone)
        waitFor { described("接听") != null && roots().sumOf { r -> count(r) { v -> v is TextView && v.text.toString() == "甜甜" && v.isShown } } > 1 }
        com.cyvonix.mumu.tap(described("接听")!!)
        var started: android.content.Intent? = null
        waitFor { started = shadowOf(App.app).nextStartedActivity; started != null }
        assertEquals(VideoChatActivity::class.java.name, started!!.component?.className)
        assertEquals("10041", started!!.getStringExtra("chatToUid"))
        assertTrue(started!!.getBooleanExtra("isCallIn", false))
    }

    /** An unanswered call closes after 30 s as a missed call; the call log lists it with her name. */
    @Test
    fun missedCallIsInTheCallLog() {
        val phone = herPhone(Collections.synchronizedList(mutableListOf()))
        val profile = openHerProfile()
        sheCalls(phone)
        waitFor { described("接听") != null && roots().sumOf { r -> count(r) { v -> v is TextView && v.text.toString() == "甜甜" && v.isShown } } > 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        waitFor { described("接听") == null }
        CallLogActivity.open()
        val log = Robolectric.buildActivity(CallLogActivity::class.java, shadowOf(App.app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        waitFor { roots().any { r -> find(r) { v -> v is TextView && v.text.toString() == "甜甜" && v.isShown && v.rootView == log.window.decorView } != null } }
        profile.finish()
    }

    /** The call screen as CallService opens it when she accepts 大伟's paid call; her phone joins the channel. */
    private fun inCallWithHer(): VideoChatActivity {
        shadowOf(App.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        val intent = android.content.Intent(App.app, VideoChatActivity::class.java)
            .putExtra("chatToUid", "10041").putExtra("channelId", "10041").putExtra("isCallIn", false).putExtra("isFreeCall", false)
        val call = Robolectric.buildActivity(VideoChatActivity::class.java, intent).setup().get()
        RtcHub.engineFor(object : IRtcEngineEventHandler() {}).joinChannel("", "10041", "", 10041)
        waitFor { shown("甜甜") != null }
        return call
    }

    /**
     * Once her video comes the timer runs and the first minute is charged by the backend (100 → 80 coins);
     * the camera switch, view swap and hang-up work.
     */
    @Test
    fun callScreenBillsTheFirstMinute() {
        val charged = MumuBackend.store.coinLog.size
        val call = inCallWithHer()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        waitFor { me.coins == 80.0 && User.balance_coin == 80f }
        assertEquals(listOf(20.0), MumuBackend.store.coinLog.drop(charged).filter { it.uid == 10042 && it.pid == 0 }.map { it.amount })
        com.cyvonix.mumu.tap(described("翻转镜头")!!)
        com.cyvonix.mumu.tap(described("切换画面")!!)
        assertTrue(described("切换画面")!!.isSelected)
        com.cyvonix.mumu.tap(described("挂断")!!)
        idle()
        tap("确定")
        assertTrue(call.isFinishing)
    }

    /**
     * Harmless mistake: 30 coins pay one minute (10 left, short of her price), so a countdown runs; at the
     * minute the screen asks to end the call and the backend refuses the next minute's charge, which ends it.
     */
    @Test
    fun shortBalanceEndsTheCallAtTheMinute() {
        synchronized(MumuBackend.store) { me.coins = 30.0 }
        User.balance_coin = 30f
        val call = inCallWithHer()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        waitFor { User.balance_coin == 10f }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // the screen redraws on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitFor { shown("57") != null }
        assertTrue(!call.isFinishing)
        // the countdown's 充值 opens the quick recharge
        tap("充值")
        waitFor { shown("充值记录") != null }
        // at the minute the screen asks to end the call; the next minute's charge is refused and ends it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(56_900))
        waitFor { shown("是否结束通话？") != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        waitFor { call.isFinishing }
        waitFor { toast() == "金币余额不足，请充值" }
        assertEquals(10.0, me.coins, 0.0)
    }

    /**
     * 礼物 in the call opens the gift panel; 玫瑰 is paid to her by the backend (1 coin, pid 1), the call's
     * signalling (RTM) delivers it to her phone, and the gift panel closes.
     */
    @Test
    fun giftDuringTheCall() {
        val charged = MumuBackend.store.coinLog.size
        val delivered = Collections.synchronizedList(mutableListOf<String>())
        RtmHub.clientFor("10041", RtmCallback(msgReceived = { msg, _ -> delivered += msg.text }))
        inCallWithHer()
        imServiceRuns()
        com.cyvonix.mumu.tap(described("礼物")!!)
        waitFor { shown("玫瑰") != null }
        tap("玫瑰")
        waitFor { MumuBackend.store.coinLog.drop(charged).any { it.pid == 1 } }
        assertEquals(listOf(1.0), MumuBackend.store.coinLog.drop(charged).filter { it.uid == 10042 && it.pid == 1 && it.other == 10041 }.map { it.amount })
        waitFor { delivered.any { it.contains("玫瑰") } && shown("玫瑰") == null }
        assertTrue(shown("玫瑰") == null)
    }

    /** 美颜 in the call opens the beauty settings; 高 stores the high lightening contrast for the engine. */
    @Test
    fun beautySettingsInTheCall() {
        BeautyModel.lighteningContrastLevel = 0
        inCallWithHer()
        com.cyvonix.mumu.tap(described("美颜")!!)
        waitFor { shown("高") != null }
        tap("高")
        assertEquals(2, BeautyModel.lighteningContrastLevel)
        assertTrue(shown("高")!!.isSelected)
        // 美颜设置 opens the camera preview screen: its 美颜 opens the same settings, 完成 closes it
        val face = Robolectric.buildActivity(FaceActivity::class.java).setup().get()
        BeautyWin.dismiss()
        waitFor { shown("高") == null }
        com.cyvonix.mumu.tap(find(face.window.decorView) { it.contentDescription == "美颜" }!!)
        waitFor { shown("高") != null }
        BeautyWin.dismiss()
        com.cyvonix.mumu.tap(find(face.window.decorView) { it.contentDescription == "完成" }!!)
        assertTrue(face.isFinishing)
    }

    /**
     * 大伟 (not verified) hangs up his call from her profile; back on the profile he rates her: the
     * impression tags for women come from the backend (without the callee's earnings summary), 温柔 is picked and 提交
     * posts it to her impressions.
     */
    @Test
    fun callerRatesHerAfterTheCall() {
        synchronized(MumuBackend.store) { her.impressions.remove("温柔") }
        shadowOf(App.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        val profile = Robolectric.buildActivity(GirlProfileActivity::class.java,
            android.content.Intent(App.app, GirlProfileActivity::class.java).putExtra("uid", 10041)).setup()
        val intent = android.content.Intent(App.app, VideoChatActivity::class.java)
            .putExtra("chatToUid", "10041").putExtra("channelId", "10041").putExtra("isCallIn", false).putExtra("isFreeCall", false)
        profile.pause()
        val call = Robolectric.buildActivity(VideoChatActivity::class.java, intent).setup()
        waitFor { call.get().viewModel.userInfo.value != null }
        // 大伟 is not verified (a late user/info answer to an earlier test class's verified user may have filled User)
        User.verify_status = 0
        com.cyvonix.mumu.tap(described("挂断")!!)
        tap("确定")
        call.pause().stop().destroy()
        profile.resume()
        waitFor { shown("温柔") != null }
        // his popup has no header: not her earnings summary, only the count of picked tags
        assertTrue(roots().none { find(it) { v -> v is TextView && "钻石来自通话" in v.text && v.isShown } != null })
        tap("温柔")
        assertTrue(shown("(1/5)") != null)
        tap("提交")
        waitFor { her.impressions["温柔"] != null }
        assertEquals(1, her.impressions.getValue("温柔").first)

        // her side: 甜甜 (verified, 20 a minute) hangs up the call he made; her settlement screen shows what she
        // earned and the tags for men; 绅士 and 提交 rate him, 忽略 leaves without rating
        synchronized(MumuBackend.store) { me.impressions.remove("绅士") }
        User.token = synchronized(MumuBackend.store) { MumuBackend.store.login(her).token }
        User.uid = 10041
        User.chat_price = 20f
        val answered = Robolectric.buildActivity(VideoChatActivity::class.java, android.content.Intent(App.app, VideoChatActivity::class.java)
            .putExtra("chatToUid", "10042").putExtra("channelId", "10041").putExtra("isCallIn", true)).setup()
        waitFor { answered.get().viewModel.userInfo.value != null }
        User.verify_status = 1
        com.cyvonix.mumu.tap(find(answered.get().window.decorView) { it.contentDescription == "挂断" }!!)
        tap("确定")
        while (shadowOf(App.app).nextStartedActivity != null) Unit
        answered.pause().stop().destroy()
        val ended = shadowOf(App.app).nextStartedActivity
        val settle = Robolectric.buildActivity(SettleActivity::class.java, ended).setup().get()
        fun on(page: android.app.Activity, word: String) = find(page.window.decorView) { v -> v is TextView && v.text.toString() == word && v.isShown }
        waitFor { on(settle, "20钻石来自通话（20钻石/分钟），0金币来自礼物") != null && on(settle, "绅士") != null }
        com.cyvonix.mumu.tap(on(settle, "绅士")!!.parent as View)
        com.cyvonix.mumu.tap(on(settle, "提交")!!)
        waitFor { me.impressions["绅士"] != null && settle.isFinishing }
        val again = Robolectric.buildActivity(SettleActivity::class.java, ended).setup().get()
        waitFor { on(again, "忽略") != null }
        com.cyvonix.mumu.tap(on(again, "忽略")!!)
        assertTrue(again.isFinishing)
    }

    /** The VIP rule: 免费视频 asks the backend, which wants VIP for a free call; 开通会员 opens VipActivity. */
    @Test
    fun freeCallNeedsVip() {
        openHerProfile()
        tap("20")
        waitFor { shown("免费视频") != null }
        while (shadowOf(App.app).nextStartedActivity != null) Unit
        tap("免费视频")
        waitFor { shown("开通会员") != null }
        tap("开通会员")
        assertEquals(VipActivity::class.java.name, shadowOf(App.app).nextStartedActivity?.component?.className)
    }
}
