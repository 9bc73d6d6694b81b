package com.cyvonix.mumu.ui.activity

import com.cyvonix.mumu.find
import com.cyvonix.mumu.idle
import com.cyvonix.mumu.roots
import com.cyvonix.mumu.tap
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.invite.InviteCodeActivity
import com.cyvonix.mumu.ui.activity.main.MainActivity
import mumu.backend.MumuBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Start and sign-in flows as a user runs them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Before
    fun start() {
        MumuBackend.start()
        User.clear()
        PrivacyClickModel.isAgreeClicked = true
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** With QQ installed, the QQ button answered by a QQ user with no account opens the invite code screen. */
    private fun inviteCodeScreen(openId: String, nickname: String, gender: String, icon: String = ""): InviteCodeActivity {
        shadowOf(App.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        tap(find(main.window.decorView) { it.contentDescription == "QQ" }!!)
        qqAnswers(openId, nickname, gender, icon)
        var next: Intent? = null
        waitFor { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        assertEquals(InviteCodeActivity::class.java.name, next!!.component?.className)
        return Robolectric.buildActivity(InviteCodeActivity::class.java, next).setup().get().also { idle() }
    }

    /** Types [code] as the invite code, in place of what is there, and taps 解锁. */
    private fun unlock(invite: InviteCodeActivity, code: String) {
        val box = invite.findViewById<EditText>(R.id.set_invite)
        box.setText("")
        code.forEach { box.text.append(it) }
        idle()
        tap(find(invite.window.decorView) { it is TextView && it.text.toString() == "解锁" }!!)
    }

    /** QQ answers the app's request for its user (ShareSDK's showUser) with this QQ user. */
    private fun qqAnswers(openId: String, nickname: String, gender: String, icon: String = "") {
        val qq = ShareSDK.getPlatform(QQ.NAME)
        qq.db.put("userID", openId)
        qq.db.put("nickname", nickname)
        qq.db.put("gender", gender)
        qq.db.put("icon", icon)
        qq.platformActionListener.onComplete(qq, Platform.ACTION_USER_INFOR, hashMapOf())
    }

    /**
     * With QQ installed, the QQ button asks ShareSDK for the QQ user. Unanswered (the stand-in fails by
     * itself) the user stays signed out; once QQ answers with the user bound to seeded user 10003, the app posts
     * user/3d_login, keeps the backend's token and opens the home screen.
     */
    @Test
    fun qqSignInNeedsTheQqUser() {
        val bound = MumuBackend.store.users.getValue(10003)
        synchronized(MumuBackend.store) { bound.platforms["qq"] = "qq-open-10003" }
        shadowOf(App.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val qqButton = find(main.window.decorView) { it.contentDescription == "QQ" }!!

        tap(qqButton) // the stand-in answers onError on the main looper
        assertEquals("", User.token)
        assertEquals(null, shadowOf(main).nextStartedActivity)

        tap(qqButton)
        qqAnswers("qq-open-10003", "晴天", "1")
        waitFor { User.token.isNotEmpty() }
        assertEquals(bound.token, User.token)
        assertEquals(10003, User.uid)
        assertTrue(User.isLogin)
        assertEquals(HomeActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    /**
     * A signed-in user's requests carry the token and a signed URL (the backend refuses others), so 我的
     * loads the user's own info (10002's 100 coins).
     * When the backend ends the session (a sign-in elsewhere issues a new token), the next load is answered
     * 2000005 and MineFragment logs out: User is cleared and the launcher opens.
     */
    @Test
    fun endedSessionLogsOut() {
        val u = MumuBackend.store.users.getValue(10002)
        User.phone = "13800000002"
        User.zone_id = "86"
        User.token = synchronized(MumuBackend.store) { MumuBackend.store.login(u).token }
        User.uid = 10002
        User.username = "阿杰"
        User.sex = "Male"
        User.loged = true
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        idle()
        find(home.window.decorView) { it is android.widget.TextView && it.text.toString() == "我的" && it.isShown }!!
            .let { var v: View = it; while (!v.hasOnClickListeners()) v = v.parent as View; tap(v) }
        waitFor { User.balance_coin == 100f }
        assertEquals(100f, User.balance_coin)
        assertTrue(User.isLogin)

        synchronized(MumuBackend.store) { MumuBackend.store.login(u) }
        while (shadowOf(App.app).nextStartedActivity != null) Unit
        controller.pause().resume()
        waitFor { User.token.isEmpty() }
        assertEquals("", User.token)
        assertEquals(0, User.uid)
        val started = generateSequence { shadowOf(App.app).nextStartedActivity }.toList()
        assertTrue(started.any { it.component?.className == MainActivity::class.java.name })
    }

    /**
     * A new account (phone bound, no profile yet) completes its profile on EditInfoActivity: a photo from
     * the gallery as avatar (uploaded through UpYun), 女, a nickname and a birthday; 完成 sends PUT user/info, the
     * backend keeps all four and the home screen opens.
     */
    @Test
    fun firstLoginCompletesTheProfile() {
        App.init() // the SDK start (Fresco too) that MainActivity runs after consent
        val u = synchronized(MumuBackend.store) { MumuBackend.store.login(MumuBackend.store.newUser("13800000098", "86", "", "")) }
        User.phone = "13800000098"
        User.zone_id = "86"
        User.token = u.token
        User.uid = u.uid
        val photo = java.io.File(App.app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "me.jpg")
        photo.parentFile!!.mkdirs()
        photo.writeBytes(ByteArray(64) { it.toByte() })
        val screen = Robolectric.buildActivity(com.cyvonix.mumu.ui.activity.editinfo.EditInfoActivity::class.java).setup().get()
        idle()
        fun tap(word: String) = find(screen.window.decorView.rootView) { it is android.widget.TextView && it.text.toString() == word }!!
            .let { var v: View = it; while (!v.hasOnClickListeners()) v = v.parent as View; com.cyvonix.mumu.tap(v) }
        fun tapAnywhere(word: String) = roots()
            .firstNotNullOf { find(it) { v -> v is android.widget.TextView && v.text.toString() == word && v.isShown } }
            .let { var v: View = it; while (!v.hasOnClickListeners()) v = v.parent as View; com.cyvonix.mumu.tap(v) }

        tap("上传头像")
        tapAnywhere("从相册选择")
        tap("女")
        (find(screen.window.decorView) { it is android.widget.EditText }!! as android.widget.EditText).setText("小鹿")
        tap("生日")
        roots()
            .firstNotNullOf { it.findViewById<View>(com.cyvonix.mumu.R.id.picker_birth_ok) }.let { com.cyvonix.mumu.tap(it) }
        tap("完成")
        waitFor { u.nickname.isNotEmpty() && u.avatar.isNotEmpty() && User.isLogin }

        assertEquals("小鹿", u.nickname)
        assertEquals("Female", u.sex)
        assertEquals("1992-06-21", u.birthday) // the picker's first date
        assertTrue(u.avatar.startsWith(MumuBackend.baseUrl() + "uploads/")) // kept as the file's address, which pictures load from
        val kept = java.net.URL(u.avatar).readBytes()
        assertTrue(photo.readBytes().contentEquals(kept))
        assertTrue(User.isLogin)
        val home = shadowOf(screen).nextStartedActivity!!
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        // home is the new task's only screen: the finished form (whose finish() signs out) is not left under it
        val task = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(task, home.flags and task)
    }

    /**
     * A QQ user with no account is asked for an invite code. A wrong one is refused with the
     * backend's word and the user stays on the code screen, signed out; a member's invite code signs the new
     * account in.
     */
    @Test
    fun newQqUserNeedsAnInviteCode() {
        val invite = inviteCodeScreen("qq-open-new", "新来的", "0")
        unlock(invite, "999999")
        waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString() == "邀请码无效" }
        assertEquals("邀请码无效", ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString())
        assertEquals("", User.token)
        assertFalse(invite.isFinishing)
        assertTrue(MumuBackend.store.users.values.none { it.platforms["qq"] == "qq-open-new" })

        unlock(invite, MumuBackend.store.users.getValue(10001).mmid)
        waitFor { User.token.isNotEmpty() }
        assertEquals(MumuBackend.store.users.values.first { it.platforms["qq"] == "qq-open-new" }.uid, User.uid)
    }

    /** A new QQ user whose QQ picture can't be fetched signs up with a member's invite code, and the app keeps running. */
    @Test
    fun newQqUserWhosePictureCantBeFetched() {
        val died = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(died) { died += e } }
        try {
            val invite = inviteCodeScreen("qq-open-nopic", "没头像", "0", icon = MumuBackend.baseUrl() + "uploads/none.png")
            unlock(invite, MumuBackend.store.users.getValue(10001).mmid)
            waitFor { User.token.isNotEmpty() }
            // The picture's download runs on its own thread and fails at once.
            Thread.sleep(1000)
            assertEquals(listOf<Throwable>(), synchronized(died) { died.toList() })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }
}
