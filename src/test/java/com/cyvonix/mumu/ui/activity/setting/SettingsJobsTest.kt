package com.cyvonix.mumu.ui.activity.setting

import com.cyvonix.mumu.settled
import com.cyvonix.mumu.find
import com.cyvonix.mumu.idle
import com.cyvonix.mumu.roots
import com.cyvonix.mumu.scrolledWhole
import com.cyvonix.mumu.startBasePopup
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.smssdk.SMSSDK
import com.cyvonix.mumu.App
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.HomeActivity
import com.cyvonix.mumu.ui.activity.girl.apply.RealActivity
import com.cyvonix.mumu.ui.activity.girl.face.FaceActivity
import com.cyvonix.mumu.ui.activity.girl.chat.TextChatActivity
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
import org.robolectric.annotation.Config
import java.io.File

/** The settings screens as seeded user 10071 (木木) uses them from the 我的 tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SettingsJobsTest {

    private val me = MumuBackend.store.users.getValue(10071)

    @Before
    fun logIn() {
        MumuBackend.start()
        User.clear()
        val token = synchronized(MumuBackend.store) {
            me.password = null
            me.platforms.clear()
            me.notificationSwitch = 1
            me.verifyStatus = 0
            MumuBackend.store.blocks.removeIf { it.first == 10071 }
            MumuBackend.store.login(me).token
        }
        PrivacyClickModel.isAgreeClicked = true
        App.init()
        startBasePopup()
        User.phone = "13800010071"
        User.zone_id = "86"
        User.token = token
        User.uid = 10071
        User.username = "木木"
        User.sex = "Male"
        User.loged = true
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in 10 s")
    }

    private fun shown(word: String): View? =
        roots().reversed().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.text.toString() == word && v.isShown } }

    private fun clickable(word: String): View {
        var v: View = shown(word) ?: throw AssertionError("$word is not shown")
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    private fun tap(word: String) = com.cyvonix.mumu.tap(clickable(word))

    private fun started(): Intent? = shadowOf(App.app).nextStartedActivity

    /**
     * Opens the screen of this type the app started, as the system would. (A screen Robolectric built alone is
     * its task's root, so one that closes itself also starts the launcher, as BaseActivity.onBackPressed says.)
     */
    private fun <T : Activity> follow(type: Class<T>): T {
        val seen = mutableListOf<Intent>()
        waitFor { generateSequence { started() }.forEach { seen += it }; seen.any { it.component?.className == type.name } }
        val next = seen.first { it.component?.className == type.name }
        return Robolectric.buildActivity(type, next).setup().get().also { idle() }
    }

    /** 我的 → one of its setting rows. */
    private fun <T : Activity> fromMine(row: String, type: Class<T>): T {
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        tap("我的")
        settled(roots().first()) // 我的 rebinds its rows when its answers come
        while (started() != null) Unit
        // the user scrolls the list down until the row shows whole
        com.cyvonix.mumu.tap(scrolledWhole { shown(row)?.let { clickable(row) } })
        return follow(type)
    }

    private fun editTexts(screen: Activity): List<EditText> {
        val out = mutableListOf<EditText>()
        fun walk(v: View) { if (v is EditText) out += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(screen.window.decorView)
        return out
    }

    /**
     * 账号设置 shows the bound phone; 登录密码 asks for the SMS code first, then the new password twice.
     * Two passwords that differ keep 确定 off (the harmless mistake); matching ones are saved by the backend.
     */
    @Test
    fun passwordChangeAfterSmsCheck() {
        fromMine("账号设置", AccountSettingActivity::class.java)
        waitFor { shown("已绑定") != null && shown("未设置") != null }
        tap("未设置")
        val check = follow(com.cyvonix.mumu.ui.activity.phone.CheckPhoneActivity::class.java)
        tap("获取验证码")
        waitFor { runCatching { SMSSDK.lastCode("13800010071") }.isSuccess }
        editTexts(check)[1].setText(SMSSDK.lastCode("13800010071"))
        idle()
        tap("下一步")
        val pwd = follow(com.cyvonix.mumu.ui.activity.ModifyPwdActivity::class.java)
        val (first, second) = editTexts(pwd)
        first.setText("mumu1234")
        second.setText("mumu1235")
        idle()
        assertFalse(clickable("确定").isEnabled)
        second.setText("mumu1234")
        idle()
        assertTrue(clickable("确定").isEnabled)
        tap("确定")
        waitFor { me.password != null }
        assertEquals("mumu1234", me.password)
    }

    /**
     * The bound phone (已绑定) shows as a page with 更换手机号, without the code form; 注销账号 (confirmed) opens
     * the support chat; 退出登录 (confirmed) tells the backend the user is offline, signs out and goes back to the
     * launcher.
     */
    @Test
    fun phoneViewCloseAccountAndLogout() {
        fromMine("账号设置", AccountSettingActivity::class.java)
        waitFor { shown("已绑定") != null }
        tap("已绑定")
        val phone = follow(com.cyvonix.mumu.ui.activity.phone.CheckPhoneActivity::class.java)
        assertTrue(shown("更换手机号") != null)
        assertTrue(shown("获取验证码") == null)
        phone.finish()
        idle()

        tap("注销账号")
        tap("确定")
        val chat = generateSequence { started() }.first { it.component?.className == TextChatActivity::class.java.name }
        assertEquals(TextChatActivity::class.java.name, chat.component?.className)
        assertEquals(-99, chat.getIntExtra("uid", 0))

        waitFor { me.activeStatus == 1 }
        tap("退出登录")
        tap("退出")
        waitFor { !User.isLogin }
        assertTrue(generateSequence { started() }.any { it.component?.className == MainActivity::class.java.name })
        assertEquals("", User.token)
        assertEquals(2, me.activeStatus)
    }

    /** A user with no phone binds one from 账号设置 (phone, SMS code, 下一步): the phone is kept and the page closes. */
    @Test
    fun bindPhoneWhenNoneIsBound() {
        synchronized(MumuBackend.store) { me.phone = null }
        User.phone = ""
        try {
            fromMine("账号设置", AccountSettingActivity::class.java)
            waitFor { shown("未绑定") != null }
            // the label beside 手机号 (未绑定)
            com.cyvonix.mumu.tap((shown("手机号")!!.parent as ViewGroup).getChildAt(1))
            val bind = follow(com.cyvonix.mumu.ui.activity.phone.CheckPhoneActivity::class.java)
            val (phone, code) = editTexts(bind)
            phone.setText("13900010071")
            tap("获取验证码")
            waitFor { SMSSDK.lastCode("86", "13900010071") != null }
            code.setText(SMSSDK.lastCode("86", "13900010071"))
            idle()
            tap("下一步")
            waitFor { me.phone == "13900010071" && bind.isFinishing }
            assertEquals("13900010071", User.phone)
        } finally {
            synchronized(MumuBackend.store) { me.phone = "13800010071"; me.zone = "86" }
        }
    }

    /**
     * 第三方账号绑定 → QQ. The ShareSDK stand-in answers nothing by itself; once QQ answers with its user,
     * the app binds that QQ account to this user on the backend.
     */
    @Test
    fun bindQqToTheAccount() {
        shadowOf(App.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        fromMine("账号设置", AccountSettingActivity::class.java)
        waitFor { shown("未绑定") != null }
        tap("未绑定")
        val bind = follow(BindThirdActivity::class.java)
        tap("QQ")
        val qq = ShareSDK.getPlatform(QQ.NAME)
        qq.db.put("userID", "qq-open-10071")
        qq.db.put("nickname", "木木")
        qq.db.put("gender", "0")
        qq.db.put("icon", "")
        qq.platformActionListener.onComplete(qq, Platform.ACTION_USER_INFOR, hashMapOf())
        waitFor { me.platforms.isNotEmpty() }
        assertEquals(mapOf("qq" to "qq-open-10071"), me.platforms.toMap())
        waitFor { bind.isFinishing }
    }

    /**
     * 聊天设置 sends the message-notification switch to the backend; 美颜设置 opens the beauty screen;
     * 接受视频聊天 needs verification first, so an unverified user is led to RealActivity.
     */
    @Test
    fun chatSwitchesGoToTheBackend() {
        fromMine("聊天设置", ChatSettingActivity::class.java)
        tap("消息通知")
        waitFor { me.notificationSwitch == 0 }
        assertFalse(User.isShowNotification)

        tap("美颜设置")
        assertTrue(generateSequence { started() }.any { it.component?.className == FaceActivity::class.java.name })
        tap("接受视频聊天")
        tap("前往认证")
        assertTrue(generateSequence { started() }.any { it.component?.className == RealActivity::class.java.name })
    }

    /** 隐私设置 → 黑名单 lists the blocked user; 移除 unblocks her on the backend. */
    @Test
    fun blockListUnblocks() {
        synchronized(MumuBackend.store) { MumuBackend.store.blocks += Pair(10071, 10072) }
        fromMine("隐私设置", SecurySettingActivity::class.java)
        tap("黑名单")
        follow(com.cyvonix.mumu.ui.activity.setting.blocklist.BlockListActivity::class.java)
        waitFor { shown("阿花") != null }
        tap("移除")
        waitFor { Pair(10071, 10072) !in MumuBackend.store.blocks }
        waitFor { shown("阿花") == null }
    }

    /** 更多设置 shows the version; 隐私政策 opens the privacy page in WebActivity. */
    @Test
    fun moreSettingsOpenThePrivacyPage() {
        fromMine("更多设置", MoreSettingActivity::class.java)
        assertTrue(shown("1.1.6") != null)
        tap("隐私政策")
        val web = follow(com.cyvonix.mumu.ui.activity.web.WebActivity::class.java)
        val page = find(web.window.decorView) { it is WebView } as WebView
        waitFor { shadowOf(page).lastLoadedUrl != null }
        assertEquals("https://site.example/mpp.html", shadowOf(page).lastLoadedUrl)
        assertTrue(shown("隐私政策") != null)
    }

    /**
     * A newer release (version 17) on the backend shows the update popup on the home screen; 立即更新
     * downloads the APK with progress, then offers 安装, which hands the file to the installer through the app's
     * FileProvider.
     */
    @Test
    fun updatePopupDownloadsTheApk() {
        val apk = ByteArray(200_000) { (it % 251).toByte() }
        // the release is put on the backend's file store
        val upload = java.net.URL(MumuBackend.baseUrl() + "upyun/upload?name=mumu-17.apk").openConnection() as java.net.HttpURLConnection
        upload.requestMethod = "POST"
        upload.doOutput = true
        upload.outputStream.use { it.write(apk) }
        val url = com.google.gson.JsonParser.parseString(upload.inputStream.reader().readText()).asJsonObject["url"].asString
        synchronized(MumuBackend.store) {
            MumuBackend.store.appUpdate = mapOf("force" to 0, "version" to 17, "message" to "修复了一些问题", "url" to url)
        }
        try {
            Robolectric.buildActivity(HomeActivity::class.java).setup()
            waitFor { shown("修复了一些问题") != null }
            tap("立即更新")
            waitFor { shown("安装") != null }
            val file = File(App.app.externalCacheDir ?: App.app.cacheDir, "appupdate.apk")
            assertTrue(file.readBytes().contentEquals(apk))
            while (started() != null) Unit
            tap("安装")
            val install = started()!!
            assertEquals("application/vnd.android.package-archive", install.type)
            assertEquals("content://com.cyvonix.mumu.fileProvider/external_cache/appupdate.apk", install.data.toString())
        } finally {
            synchronized(MumuBackend.store) {
                MumuBackend.store.appUpdate = mapOf("force" to 0, "version" to 16, "message" to "已是最新版本", "url" to "")
            }
        }
    }
}
