package com.cyvonix.mumu.ui.activity.profile

import com.cyvonix.mumu.settled
import com.cyvonix.mumu.find
import com.cyvonix.mumu.idle
import com.cyvonix.mumu.roots
import com.cyvonix.mumu.startBasePopup
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvonix.mumu.App
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.HomeActivity
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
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
import org.robolectric.util.ReflectionHelpers

/** Profile screens as seeded user 10011 (小明) uses them; 10012 (星星) is verified, 10013 (阿福) follows 小明. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ProfileJobsTest {

    private val store = MumuBackend.store
    private val me = store.users.getValue(10011)

    @Before
    fun logIn() {
        MumuBackend.start()
        User.clear()
        val token = synchronized(store) {
            me.nickname = "小明"; me.occupation = ""; me.bio = "爱好摄影"; me.cover = null; me.vipUntil = 0L
            me.verifyStatus = 0; me.verifyVideo = ""
            store.follows.removeIf { it.first == 10011 || it.second == 10011 }
            store.follows += listOf(Pair(10011, 10012), Pair(10012, 10011), Pair(10013, 10011))
            store.blocks.removeIf { it.first == 10011 }
            store.reports.removeIf { it["uid"] == "10011" }
            store.login(me).token
        }
        PrivacyClickModel.isAgreeClicked = true
        App.init()
        startBasePopup()
        User.phone = "13800010011"
        User.zone_id = "86"
        User.token = token
        User.uid = 10011
        User.username = "小明"
        User.sex = "Male"
        User.loged = true
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun all(root: View, out: MutableList<View> = mutableListOf()): List<View> {
        out += root
        if (root is ViewGroup) for (i in 0 until root.childCount) all(root.getChildAt(i), out)
        return out
    }

    private fun words() = roots().flatMap { all(it) }.filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** The word drawn on top: popups are added over the page, in the page's window or a window of their own. */
    private fun shown(word: String): View? =
        roots().reversed().firstNotNullOfOrNull { all(it).lastOrNull { v -> v is TextView && v.text.toString() == word && v.isShown } }

    private fun clickable(word: String): View {
        var v: View = shown(word) ?: error("$word not shown in ${words()}")
        while (!v.hasOnClickListeners() && !v.isLongClickable) v = v.parent as View
        return v
    }

    private fun tap(word: String) = com.cyvonix.mumu.tap(clickable(word))

    private fun profile(uid: Int): GirlProfileActivity {
        val intent = Intent(App.app, GirlProfileActivity::class.java).putExtra("uid", uid).putExtra("isFind", false)
        return Robolectric.buildActivity(GirlProfileActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent = Intent(App.app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /** A small PNG in the album, which the album stand-in hands to the next pick. */
    private fun albumPhoto(name: String) {
        val dir = App.app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)!!.apply { mkdirs() }
        java.io.File(dir, name).outputStream().use {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    private fun started(): Intent? = shadowOf(App.app).nextStartedActivity

    private fun drain() { while (started() != null) Unit }

    /** 星星's profile shows her name and bio from user/info, her verified-video tab and her moment. */
    @Test
    fun viewAProfile() {
        profile(10012)
        waitFor { shown("星星") != null && words().any { it.startsWith("认证视频") } }
        assertTrue(shown("星星") != null && shown("爱唱歌") != null)
        tap("动态")
        waitFor { shown("星星今天去唱歌了") != null }
        assertTrue(shown("星星今天去唱歌了") != null)
    }

    /** The more menu on 阿福's profile follows him (POST user/follow), then blocks him (POST user/blocks). */
    @Test
    fun followAndBlockFromTheMoreMenu() {
        val page = profile(10013)
        waitFor { shown("阿福") != null }
        com.cyvonix.mumu.tap(page.findViewById(com.cyvonix.mumu.R.id.girl_profile_menu))
        // The menu's first row gets its word (关注/取消关注) once the menu has read the relationship (user/info).
        val follow = { find(page.window.decorView) { it is com.cyvonix.mumu.win.WinAvatarClick }?.let { menu -> find(menu) { it is TextView && it.text == "关注" } } }
        waitFor { follow() != null }
        com.cyvonix.mumu.tap(follow()!!)
        waitFor { store.follows(10011, 10013) }
        assertTrue(store.follows(10011, 10013))
        waitFor { shown("拉黑") == null } // the menu closes once the follow is answered
        assertTrue(shown("拉黑") == null)
        com.cyvonix.mumu.tap(page.findViewById(com.cyvonix.mumu.R.id.girl_profile_menu))
        waitFor { shown("拉黑") != null }
        tap("拉黑")
        waitFor { Pair(10011, 10013) in store.blocks }
        assertTrue(Pair(10011, 10013) in store.blocks)
        assertTrue(!store.follows(10011, 10013))
    }

    /** 举报 in the more menu opens the report window; a reason, a note and a screenshot from the album go out as POST user/reports. */
    @Test
    fun reportAUser() {
        albumPhoto("shot.png")
        val page = profile(10013)
        waitFor { shown("阿福") != null }
        com.cyvonix.mumu.tap(page.findViewById(com.cyvonix.mumu.R.id.girl_profile_menu))
        waitFor { shown("举报") != null }
        tap("举报")
        waitFor { shown("欺诈骗钱") != null }
        tap("欺诈骗钱")
        roots().firstNotNullOf { find(it) { v -> v is android.widget.EditText && v.isShown } as android.widget.EditText? }.setText("要我转账")
        val report = roots().firstNotNullOf { find(it) { v -> v is com.cyvonix.mumu.win.ReportWin } }
        val shots = find(report) { it is androidx.recyclerview.widget.RecyclerView } as androidx.recyclerview.widget.RecyclerView
        waitFor { shots.childCount == 1 }
        com.cyvonix.mumu.tap(shots.getChildAt(0)) // the add tile opens the album
        waitFor { (shots.adapter as com.cyvonix.mumu.adapter.adapter.SelectMediaAdapter).data.any { it.image != null } }
        tap("提交")
        waitFor { store.reports.any { it["uid"] == "10011" } }
        val kept = store.reports.last { it["uid"] == "10011" }
        assertEquals("10013", kept["roid"])
        assertEquals("3", kept["type"])
        assertEquals("欺诈骗钱:要我转账", kept["description"])
        assertTrue(kept["pics"].orEmpty().endsWith(".png"))
    }

    /**
     * 个人资料 lists my details; 头像 uploads a photo from the album (PUT user/info) and its row shows it as a
     * picture; 身高 opens the height picker on 160cm, a drag turns it one row on, 确定 saves it and the row shows it.
     */
    @Test
    fun editMyDetails() {
        val before = synchronized(store) { me.height = null; me.avatar }
        albumPhoto("avatar.png")
        val info = open(com.cyvonix.mumu.ui.activity.personal.PersonInfoActivity::class.java)
        waitFor { shown("身高") != null }
        tap("头像")
        waitFor { me.avatar != before }
        settled(info.window.decorView) // the answer sets the picture and rebuilds the rows
        assertTrue(me.avatar.startsWith(MumuBackend.baseUrl() + "uploads/"))
        val avatar = find(clickable("头像")) { it is com.facebook.drawee.view.SimpleDraweeView }!!
        assertTrue(avatar.isShown && avatar.height > 0)
        assertTrue((avatar as com.facebook.drawee.view.SimpleDraweeView).controller.toString().contains(User.localAvatar))
        assertTrue(words().none { it == User.localAvatar })
        tap("身高")
        waitFor { shown("确定") != null }
        val wheel = roots().firstNotNullOf { find(it) { v -> v is com.cyvonix.mumu.ui.view.picker.contrarywind.view.WheelView } }
        val row = 40 * wheel.resources.displayMetrics.density
        for ((action, y) in listOf(android.view.MotionEvent.ACTION_DOWN to 2 * row, android.view.MotionEvent.ACTION_MOVE to row, android.view.MotionEvent.ACTION_UP to row)) {
            wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 10f, y, 0))
        }
        tap("确定")
        waitFor { me.height != null }
        assertEquals(161, me.height)
        waitFor { shown("161cm") != null }
        assertTrue(shown("161cm") != null)
    }

    /** EditActivity saves each of its seven fields: my name/occupation/bio (PUT user/info) and four of a group's (PUT user/group). */
    @Test
    fun editOneTextField() {
        val group = mumu.backend.Store.Group("100000011", 10011, "小明的群", mumu.backend.Store.now()).apply {
            members[10011] = mumu.backend.Store.Member(10011, time)
        }
        synchronized(store) { store.groups[group.gid] = group }
        try {
            val edits = listOf(1 to "小明同学", 2 to "摄影师", 3 to "喜欢拍晚霞", 4 to "摄影小组", 5 to "周日拍照", 6 to "拍照群", 7 to "组长")
            for ((flag, text) in edits) {
                val controller = Robolectric.buildActivity(com.cyvonix.mumu.ui.activity.edit.EditActivity::class.java,
                    Intent(App.app, com.cyvonix.mumu.ui.activity.edit.EditActivity::class.java).putExtra("flag", flag).putExtra("gid", group.gid))
                val screen = controller.setup().get()
                idle()
                screen.findViewById<android.widget.EditText>(com.cyvonix.mumu.R.id.et_edit).setText(text)
                idle()
                tap("保存")
                waitFor { screen.isFinishing }
                assertTrue("flag $flag", screen.isFinishing)
                controller.pause().stop().destroy()
            }
            assertEquals(listOf("小明同学", "摄影师", "喜欢拍晚霞"), listOf(me.nickname, me.occupation, me.bio))
            val m = group.members.getValue(10011)
            assertEquals(listOf("摄影小组", "周日拍照", "拍照群", "组长"), listOf(group.name, group.announcement, m.groupRemark, m.userRemark))
        } finally {
            synchronized(store) { store.groups.remove(group.gid) }
        }
    }

    /** Harmless mistake: a 2-letter nickname is out of the 4–20 range; 保存 stays off and sends nothing. */
    @Test
    fun nicknameOfInvalidLength() {
        val screen = open(com.cyvonix.mumu.ui.activity.edit.EditActivity::class.java,
            Intent(App.app, com.cyvonix.mumu.ui.activity.edit.EditActivity::class.java).putExtra("flag", 1))
        screen.findViewById<android.widget.EditText>(com.cyvonix.mumu.R.id.et_edit).setText("ab")
        idle()
        tap("保存")
        assertTrue(!clickable("保存").isEnabled)
        assertTrue(!screen.isFinishing)
        assertEquals("小明", me.nickname)
    }

    /**
     * 我的's own row opens my profile (with no 打招呼 to myself), where the cover opens 更换背景; the picked photo is uploaded and kept as
     * my cover (PUT user/info).
     */
    @Test
    fun changeMyCover() {
        albumPhoto("cover.png")
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        tap("我的")
        settled(roots().first()) // 我的 rebinds its rows when its answers come
        waitFor { shown("小明") != null }
        drain()
        com.cyvonix.mumu.tap(roots().firstNotNullOf { it.findViewById<View>(com.cyvonix.mumu.R.id.profile_layout) })
        val page = Robolectric.buildActivity(GirlProfileActivity::class.java, started()).setup().get()
        assertEquals(10011, page.intent.getIntExtra("uid", -1))
        waitFor { find(page.window.decorView) { it is TextView && it.text.toString() == "小明" && it.isShown } != null }
        // no 打招呼 to oneself
        assertEquals(null, find(page.window.decorView) { it is TextView && it.text.toString() == "打招呼" && it.isShown })
        com.cyvonix.mumu.tap(page.findViewById(com.cyvonix.mumu.R.id.girl_profile_header))
        waitFor { shown("更换背景") != null }
        tap("更换背景")
        waitFor { me.cover != null }
        assertTrue(me.cover.orEmpty().startsWith(MumuBackend.baseUrl() + "uploads/") && me.cover.orEmpty().endsWith(".png"))
    }

    /** 我的's 关注/好友/粉丝 list whom I follow (星星), my friends (星星) and my fans (星星, 阿福); a row opens that profile. */
    @Test
    fun followingFansAndFriendsLists() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        tap("我的")
        settled(roots().first()) // 我的 rebinds its rows when its answers come
        waitFor { shown("粉丝") != null }
        val opened = listOf("关注", "好友", "粉丝").associateWith { drain(); tap(it); started() }
        home.pause().stop().destroy()
        fun list(word: String, type: Int, vararg names: String, absent: String) {
            val intent = opened.getValue(word)
            assertEquals(com.cyvonix.mumu.ui.activity.mine.RelationListActivity::class.java.name, intent?.component?.className)
            assertEquals(type, intent!!.getIntExtra("type", -1))
            val c = Robolectric.buildActivity(com.cyvonix.mumu.ui.activity.mine.RelationListActivity::class.java, intent).setup()
            waitFor { names.all { shown(it) != null } }
            names.forEach { assertTrue("$type $it", shown(it) != null) }
            assertTrue("$type $absent", shown(absent) == null)
            if (type == 39) {
                drain()
                tap("阿福")
                val profile = started()
                assertEquals(GirlProfileActivity::class.java.name, profile?.component?.className)
                assertEquals(10013, profile!!.getIntExtra("uid", -1))
            }
            c.pause().stop().destroy()
        }
        list("关注", 35, "星星", absent = "阿福")
        list("好友", 36, "星星", absent = "阿福")
        list("粉丝", 39, "星星", "阿福", absent = "小雨")
    }

    /** A VIP's 谁看过我 opens the visitor list (user/viewed/user), which shows 阿福 who viewed my profile. */
    @Test
    fun whoVisitedMe() {
        synchronized(store) {
            me.vipUntil = mumu.backend.Store.now() + 86400
            store.visits.removeIf { it.viewed == 10011 }
            store.visits += mumu.backend.Store.Visit(10013, 10011, mumu.backend.Store.now())
        }
        User.vip = 1
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        tap("我的")
        settled(roots().first()) // 我的 rebinds its rows when its answers come
        waitFor { shown("谁看过我") != null }
        drain()
        tap("谁看过我")
        val intent = started()
        assertEquals(com.cyvonix.mumu.ui.activity.setting.PersonListActivity::class.java.name, intent?.component?.className)
        assertTrue(User.latestViewdTime > 0)
        Robolectric.buildActivity(com.cyvonix.mumu.ui.activity.setting.PersonListActivity::class.java, intent).setup()
        waitFor { shown("阿福") != null }
        assertTrue(shown("阿福") != null)
    }

    /** 我的动态 lists my own moments (user/moments for my uid). */
    @Test
    fun myMoments() {
        val mine = synchronized(store) {
            mumu.backend.Store.Moment(store.id(), 10011, 0, "小明拍的晚霞", emptyList(), null, null, "", mumu.backend.Store.now()).also { store.moments[it.mid] = it }
        }
        try {
            open(com.cyvonix.mumu.ui.activity.dynamic.MyDynamicActivity::class.java)
            waitFor { shown("小明拍的晚霞") != null }
            assertTrue(shown("小明拍的晚霞") != null)
            assertTrue(shown("星星今天去唱歌了") == null)
        } finally {
            synchronized(store) { store.moments.remove(mine.mid) }
        }
    }

    /** With every item of the checklist done, 提交认证 sends the selfie video for review (POST user/verification). */
    @Test
    fun submitRealPersonVerification() {
        val app = shadowOf(App.app)
        app.grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
        User.avatar = "/2026/12/17/me.png"; User.bio = "爱好摄影"; User.age = 26; User.height = 175; User.occupation = "摄影师"; User.constellation = "双子座"
        synchronized(store) { me.avatar = User.avatar; me.occupation = "摄影师"; me.height = 175 } // what 我的 loads keeps the profile complete
        User.tempVideo = "selfie.mp4" // the name its upload got
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        tap("我的")
        settled(roots().first()) // 我的 rebinds its rows when its answers come
        waitFor { shown("真人认证") != null }
        drain()
        tap("真人认证")
        val intent = started()
        assertEquals(com.cyvonix.mumu.ui.activity.girl.apply.RealActivity::class.java.name, intent?.component?.className)
        home.pause().stop().destroy()
        open(com.cyvonix.mumu.ui.activity.girl.apply.RealActivity::class.java, intent!!)
        waitFor { shown("提交认证") != null }
        drain()
        tap("《用户协议》")
        assertEquals("服务协议", started()?.getStringExtra("title"))
        tap("《隐私政策》")
        assertEquals("隐私政策", started()?.getStringExtra("title"))
        tap("提交认证")
        waitFor { me.verifyStatus == 2 }
        assertEquals(2, me.verifyStatus)
        assertEquals(MumuBackend.baseUrl() + "uploads/selfie.mp4", me.verifyVideo)
    }

    /**
     * 自拍认证 on the checklist opens the selfie page; 开始录制 opens the recorder, holding the shutter records
     * with the phone's camera (the camera library), 确定 under the recorded video hands its path back; 提交 uploads
     * that file and keeps its name for the verification.
     */
    @Test
    fun recordAndUploadTheSelfieVideo() {
        shadowOf(App.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        // The phone's cameras (back and front) and what they record at 480p.
        for (id in 0..1) {
            org.robolectric.shadows.ShadowCamera.addCameraInfo(id, android.hardware.Camera.CameraInfo().apply { facing = id; orientation = 90 })
            org.robolectric.shadows.ShadowCamcorderProfile.addProfile(id, android.media.CamcorderProfile.QUALITY_480P,
                org.robolectric.shadows.ShadowCamcorderProfile.createProfile(10, android.media.CamcorderProfile.QUALITY_480P,
                    android.media.MediaRecorder.OutputFormat.MPEG_4, android.media.MediaRecorder.VideoEncoder.H264, 2_000_000, 30, 640, 480,
                    android.media.MediaRecorder.AudioEncoder.AAC, 96_000, 44_100, 1))
        }
        User.tempVideo = ""; User.tempLocalVideo = ""
        open(com.cyvonix.mumu.ui.activity.girl.apply.RealActivity::class.java)
        waitFor { shown("自拍认证") != null }
        drain()
        tap("自拍认证")
        val apply = Robolectric.buildActivity(com.cyvonix.mumu.ui.activity.girl.apply.ApplyVideoActivity::class.java, started()).setup().get()
        waitFor { shown("开始录制") != null }
        tap("开始录制")
        val forResult = shadowOf(apply).nextStartedActivityForResult
        assertEquals(com.cyvonix.mumu.ui.activity.girl.apply.SelfVideoActivity::class.java.name, forResult.intent.component?.className)
        val recorder = Robolectric.buildActivity(com.cyvonix.mumu.ui.activity.girl.apply.SelfVideoActivity::class.java, forResult.intent).setup()
        val page = recorder.get().window.decorView
        // The screen gives the preview its surface, as a phone's display does once the page is shown.
        val surface = find(page) { it is android.view.SurfaceView } as android.view.SurfaceView
        shadowOf(surface).fakeSurfaceHolder.emitSurfaceChanged(android.graphics.PixelFormat.RGBA_8888, surface.width, surface.height)
        val camera = find(page) { it is com.otaliastudios.cameraview.CameraView } as com.otaliastudios.cameraview.CameraView
        waitFor { camera.videoSize != null }
        val shutter = find(page) { it is com.cyvonix.mumu.ui.view.flowcamera.CaptureLayout }!!
        shutter.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        waitFor { camera.isTakingVideo }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        shutter.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 3000, android.view.MotionEvent.ACTION_UP, 10f, 10f, 0))
        waitFor { shown("确定") != null }
        tap("确定")
        assertTrue(recorder.get().isFinishing)
        val recorded = shadowOf(recorder.get()).resultIntent
        val file = java.io.File(recorded.getStringExtra("path")!!)
        recorder.pause().stop().destroy()
        shadowOf(apply).receiveResult(forResult.intent, android.app.Activity.RESULT_OK, recorded)
        waitFor { shown("提交") != null }
        tap("提交")
        waitFor { User.tempVideo.endsWith(".mp4") }
        assertTrue(User.tempVideo.endsWith(".mp4"))
        assertEquals(file.absolutePath, User.tempLocalVideo)
        assertTrue(file.readBytes().contentEquals(java.net.URL(MumuBackend.baseUrl() + "uploads/" + User.tempVideo).readBytes()))
    }

    /**
     * 星星's 认证视频 tab lists her verified video and photo; tapping the photo opens the full-screen viewer on it,
     * tapping the video opens the full-screen player, which plays it.
     */
    @Test
    fun previewAVerifiedVideo() {
        val photo = synchronized(store) {
            mumu.backend.Store.RealCover(store.id(), 10012, 0, "https://img.example/star-photo.jpg", "https://img.example/star-photo.jpg").also { store.realCovers[it.rcid] = it }
        }
        val page = profile(10012)
        waitFor { words().any { it.startsWith("认证视频") } }
        val list = page.supportFragmentManager.fragments.filterIsInstance<com.cyvonix.mumu.ui.activity.girl.profile.fragment.AuthVideoFragment>()
            .first().requireView().let { v -> find(v) { it is androidx.recyclerview.widget.RecyclerView } as androidx.recyclerview.widget.RecyclerView }
        waitFor { list.childCount > 1 }
        synchronized(store) { store.realCovers.remove(photo.rcid) }
        drain()
        com.cyvonix.mumu.tap(list.getChildAt(1))
        val photos = started()
        assertEquals(com.cyvonix.mumu.ui.activity.preview.PreviewImagesActivity::class.java.name, photos?.component?.className)
        val viewer = Robolectric.buildActivity(com.cyvonix.mumu.ui.activity.preview.PreviewImagesActivity::class.java, photos).setup()
        val shown = { find(viewer.get().window.decorView) { it is com.cyvonix.mumu.ui.view.xpopup.photoview.PhotoView && it.isShown } }
        waitFor { shown() != null }
        // The pictures fill the screen, inside the pull-down-to-close layout.
        assertTrue(shown()!!.height > viewer.get().window.decorView.height * 3 / 4)
        viewer.pause().stop().destroy()
        drain()
        com.cyvonix.mumu.tap(list.getChildAt(0))
        val intent = started()
        assertEquals(com.cyvonix.mumu.ui.activity.media.PreviewVideoActivity::class.java.name, intent?.component?.className)
        assertEquals("https://video.example/star.mp4", intent!!.getStringExtra("url"))
        val preview = Robolectric.buildActivity(com.cyvonix.mumu.ui.activity.media.PreviewVideoActivity::class.java, intent).setup().get()
        val watermark = preview.findViewById<View>(com.cyvonix.mumu.R.id.watermark_container)
        waitFor { watermark.isShown }
        assertTrue(watermark.isShown)
        // The close button at the top closes the player.
        com.cyvonix.mumu.tap(find(preview.window.decorView) { it is android.widget.LinearLayout && it.hasOnClickListeners() }!!)
        assertTrue(preview.isFinishing)
    }

    /** 真实视频 uploads a photo from the album (upload, compressed cover, POST user/real/cover) and lists it. */
    @Test
    fun uploadARealPhoto() {
        synchronized(store) { store.realCovers.values.removeIf { it.uid == 10011 } }
        albumPhoto("real.png")
        val page = open(com.cyvonix.mumu.ui.activity.girl.apply.RealVideoActivity::class.java)
        waitFor { shown("上传照片") != null }
        tap("上传照片")
        waitFor { store.realCovers.values.any { it.uid == 10011 } }
        val kept = store.realCovers.values.single { it.uid == 10011 }
        assertEquals(0, kept.type)
        assertTrue(kept.path.orEmpty().endsWith(".png") && !kept.cover.isNullOrBlank())
        assertTrue(listOf(kept.path, kept.cover).all { it.orEmpty().startsWith(MumuBackend.baseUrl() + "uploads/") })
        // The page lists the videos first, then the photos.
        val photos = all(page.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()[1]
        waitFor { photos.childCount == 1 }
        assertEquals(1, photos.childCount)
    }
}
