package com.cyvonix.mumu.ui.activity.call

import com.cyvonix.mumu.find
import com.cyvonix.mumu.idle
import com.cyvonix.mumu.keepsPageTwo
import com.cyvonix.mumu.roots
import com.cyvonix.mumu.settled
import com.cyvonix.mumu.tap
import com.cyvonix.mumu.win.BeautyWin
import android.view.View
import android.widget.TextView
import com.cyvonix.mumu.App
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.live.LiveActivity
import com.cyvonix.mumu.ui.activity.live.PushLiveSettingActivity
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcHub
import mumu.backend.MumuBackend
import mumu.backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Live rooms as seeded user 10042 (大伟); 10041 (甜甜) is a verified user who broadcasts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class LiveJobsTest {

    private val me = MumuBackend.store.users.getValue(10042)

    @Before
    fun logIn() {
        MumuBackend.start()
        User.clear()
        RtcHub.reset()
        val token = synchronized(MumuBackend.store) { MumuBackend.store.login(me).token }
        PrivacyClickModel.isAgreeClicked = true
        App.init()
        User.phone = "13800010042"
        User.zone_id = "86"
        User.token = token
        User.uid = 10042
        User.username = "大伟"
        User.sex = "Male"
        User.loged = true
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun shown(root: View, word: String): View? = find(root) { v -> v is TextView && v.text.toString() == word && v.isShown }

    /** 开播 from 直播, with the camera and microphone allowed: 大伟's own room, once it shows 开始直播. */
    private fun ownRoom(): ActivityController<PushLiveSettingActivity> {
        shadowOf(App.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        val live = Robolectric.buildActivity(LiveActivity::class.java).setup().get()
        idle()
        tap(find(live.window.decorView) { it.contentDescription == "开播" }!!)
        val intent = shadowOf(App.app).nextStartedActivity
        assertEquals(10042, intent.getIntExtra("uid", -1))
        return Robolectric.buildActivity(PushLiveSettingActivity::class.java, intent).setup()
            .also { room -> waitFor { shown(room.get().window.decorView, "开始直播") != null } }
    }

    /** The clickable view around 开始直播. */
    private fun startButton(room: PushLiveSettingActivity): View {
        var v = shown(room.window.decorView, "开始直播")!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    /** The verified users liveListOpensHerRoom adds go again. */
    @After
    fun dropAddedUsers() {
        synchronized(MumuBackend.store) { MumuBackend.store.users.keys.removeAll(10081..10090) }
    }

    /**
     * 直播 lists the verified users from the backend, and scrolling to its end brings the next page;
     * tapping 甜甜 opens her room as a viewer, with her name.
     */
    @Test
    fun liveListOpensHerRoom() {
        // Ten verified users more than the seed has, so that 直播 has a second page (ten to a page).
        synchronized(MumuBackend.store) {
            for (uid in 10081..10090) MumuBackend.store.users[uid] = Store.U(uid, null, "86", "主播$uid", "Female").apply { verifyStatus = 1 }
        }
        val live = Robolectric.buildActivity(LiveActivity::class.java).setup().get()
        waitFor { shown(live.window.decorView, "甜甜") != null }
        // a user waits for the list to hold still: its pull-to-refresh loads once more, and the header closes after
        settled(live.window.decorView)
        var v = shown(live.window.decorView, "甜甜")!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        tap(v)
        val intent = shadowOf(App.app).nextStartedActivity
        assertEquals(PushLiveSettingActivity::class.java.name, intent?.component?.className)
        assertEquals(10041, intent.getIntExtra("uid", -1))
        keepsPageTwo(live.window.decorView)
        val room = Robolectric.buildActivity(PushLiveSettingActivity::class.java, intent).setup().get()
        waitFor { shown(room.window.decorView, "甜甜") != null }
        assertEquals(true, room.viewModel.isLiving.value)
        // the quit count-down shows only once she has quit
        assertEquals(null, find(room.window.decorView) { it is TextView && it.isShown && "自动退出直播间" in it.text })
        // 礼物 opens the gift panel
        tap(find(room.window.decorView) { it.contentDescription == "礼物" }!!)
        waitFor { roots().any { shown(it, "玫瑰") != null } }
    }

    /** Broadcasting: 开播 opens 大伟's own room; 开始直播 puts him on air, and a viewer in his room sees him. */
    @Test
    fun broadcastIsSeenByAViewer() {
        val room = ownRoom().get()
        // 美颜 opens the beauty settings
        tap(shown(room.window.decorView, "美颜")!!)
        waitFor { roots().any { shown(it, "高") != null } }
        BeautyWin.dismiss()
        val seen = java.util.Collections.synchronizedList(mutableListOf<Int>())
        RtcHub.engineFor(object : IRtcEngineEventHandler() {
            override fun onUserJoined(uid: Int, elapsed: Int) { seen += uid }
        }).apply {
            setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
            setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
            joinChannel("", "10042_live", "", 0)
        }
        tap(startButton(room))
        waitFor { seen.contains(10042) }
        assertEquals(true, room.viewModel.isLiving.value)
        // the quit count-down shows only once she has quit
        assertEquals(null, find(room.window.decorView) { it is TextView && it.isShown && "自动退出直播间" in it.text })
    }

    /** 开始直播 while the server can't be reached doesn't put 大伟 on air, and once he has left the room nothing tries again. */
    @Test
    fun leavingARoomWhoseStartFailedStopsTrying() {
        val controller = ownRoom()
        val room = controller.get()
        MumuBackend.down = true
        try {
            tap(startButton(room))
            Thread.sleep(300)
            idle()
            controller.pause().stop().destroy()
        } finally {
            MumuBackend.down = false
        }
        repeat(20) {
            Thread.sleep(50)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        }
        assertEquals(false, room.viewModel.isLiving.value)
    }
}
