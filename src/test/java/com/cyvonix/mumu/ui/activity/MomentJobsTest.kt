package com.cyvonix.mumu.ui.activity

import com.cyvonix.mumu.pressAction
import com.cyvonix.mumu.find
import com.cyvonix.mumu.idle
import com.cyvonix.mumu.roots
import com.cyvonix.mumu.settled
import com.cyvonix.mumu.startAppStartup
import com.cyvonix.mumu.startBasePopup
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.graphics.Bitmap
import android.os.Environment
import android.widget.ImageView
import com.cyvonix.mumu.ui.fragment.MomentFragment
import com.cyvonix.mumu.ui.location.SelectLocationActivity
import com.cyvonix.mumu.ui.publish.PublishDynamicActivity
import java.io.File
import org.robolectric.shadows.ShadowToast
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.Moment
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.dynamic.DynamicDetailActivity
import com.cyvonix.mumu.ui.activity.dynamic.DynamicMsgActivity
import mumu.backend.MumuBackend
import mumu.backend.Store
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Moment detail and comments, publishing, picking a location, a moment's more actions and the
 * interaction notifications, as seeded user 10051 (木木) runs them; 10052 (小北) is the other user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MomentJobsTest {

    private val store = MumuBackend.store
    private val hike = "周末去爬山，有人一起吗"
    private val mine = "木木的第一条动态"

    @Before
    fun logIn() {
        MumuBackend.start()
        User.clear()
        reset()
        val token = synchronized(store) {
            store.login(store.users.getValue(10051)).token
        }
        PrivacyClickModel.isAgreeClicked = true
        startBasePopup()
        startAppStartup()
        App.init()
        User.phone = "13800010051"
        User.zone_id = "86"
        User.token = token
        User.uid = 10051
        User.username = "木木"
        User.sex = "Female"
        User.loged = true
    }

    /**
     * Back to the seeded state: the two seeded moments only, no comments, likes, follows, blocks or notes; also
     * after each test, so the moments feeds other tests read are as seeded.
     */
    @After
    fun reset() = synchronized(store) {
        val me = listOf(10051, 10052)
        store.moments.values.removeIf { it.uid in me && it.content != hike && it.content != mine }
        store.moments.values.filter { it.uid in me }.forEach { it.likes.clear(); it.comments = 0 }
        store.comments.values.removeIf { it.uid in me || store.moments[it.mid]?.uid in me }
        store.follows.removeIf { it.first in me || it.second in me }
        store.blocks.removeIf { it.first in me || it.second in me }
        store.notes.values.removeIf { it.to in me }
        if (store.moments.values.none { it.content == mine }) {
            store.id().let { id -> store.moments[id] = Store.Moment(id, 10051, 0, mine, emptyList(), null, null, "上海", Store.now() - 5400) }
        }
        User.locationTmp = ""
    }

    /**
     * The windows this test showed are hidden again, as when the app leaves the screen: the home screens' message
     * lists follow Realm, which outlives the test, and a shown window would be redrawn by a later test's writes.
     */
    @After
    fun hideWindows() {
        roots().forEach { ReflectionHelpers.callInstanceMethod<Unit>(it.parent, "dispatchAppVisibility", ClassParameter.from(Boolean::class.java, false)) }
        idle()
    }

    private fun moment(text: String) = store.moments.values.first { it.content == text }

    /** Opens a moment's detail as the feeds do (DynamicDetailActivity.open from the screen in front). */
    private fun detail(text: String): Activity {
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        DynamicDetailActivity.open(Moment(mid = moment(text).mid))
        val detail = Robolectric.buildActivity(DynamicDetailActivity::class.java, started()).setup().get()
        // The window manager shows the window, as on a device, so the like heart's animation plays.
        ReflectionHelpers.callInstanceMethod<Unit>(detail.window.decorView.parent, "dispatchAppVisibility", ClassParameter.from(Boolean::class.java, true))
        waitFor { shown(text) != null }
        return detail
    }

    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!

    /** The clickable view around the moment header's view of the given id. */
    private fun headerView(detail: Activity, id: Int): View {
        var row: View = find(detail.window.decorView) { it is TextView && (it.text.toString() == hike || it.text.toString() == mine) }!!
        while (row.findViewById<View>(id) == null) row = row.parent as View
        return row.findViewById(id)
    }

    /**
     * 木木 opens 小北's moment, comments on it (the send key of the input), likes it, deletes her own
     * comment through its 更多 popup and reports 小北's comment.
     */
    @Test
    fun momentDetailCommentsAndLikes() {
        val m = moment(hike)
        synchronized(store) { store.id().let { id -> store.comments[id] = Store.Comment(id, m.mid, 10052, "我也去", Store.now()) }; m.comments = 1 }
        val detail = detail(hike)
        waitFor { shown("我也去") != null }

        val input = find(detail.window.decorView) { it is EditText } as EditText
        input.setText("算我一个")
        pressAction(input)
        waitFor { store.comments.values.any { it.mid == m.mid && it.uid == 10051 && it.text == "算我一个" } }
        waitFor { shown("算我一个") != null }
        assertEquals(2, m.comments)

        com.cyvonix.mumu.tap((headerView(detail, R.id.dynamic_like) as ViewGroup).getChildAt(0))
        waitFor { 10051 in m.likes }

        // Her own comment's 更多 offers 删除.
        com.cyvonix.mumu.tap(commentMore("算我一个"))
        tap(detail.window.decorView, "删除")
        waitFor { store.comments.values.none { it.uid == 10051 } && shown("算我一个") == null }

        // 小北's comment can only be reported.
        com.cyvonix.mumu.tap(commentMore("我也去"))
        assertTrue(shown(detail.window.decorView, "删除") == null)
        tap("举报")
        waitFor { shown("垃圾广告") != null }
        tap("垃圾广告")
        tap("提交")
        val cid = store.comments.values.first { it.text == "我也去" }.cid
        waitFor { store.reports.any { it["uid"] == "10051" && it["roid"] == "$cid" && it["type"] == "2" } }
        // The answer closes the report form and says it was sent.
        waitFor { shown("举报信息已提交") != null }
        tap("我知道啦")

        // The close button under the list closes the detail.
        val list = find(detail.window.decorView) { it is androidx.recyclerview.widget.RecyclerView }!!
        com.cyvonix.mumu.tap((list.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(list) + 1) as ViewGroup }.getChildAt(0))
        assertTrue(detail.isFinishing)
    }

    /** A comment sent while the server can't be reached fails; once it is back, the same input sends it. */
    @Test
    fun aFailedCommentCanBeSentAgain() {
        val m = moment(hike)
        val input = find(detail(hike).window.decorView) { it is EditText } as EditText
        input.setText("算我一个")
        MumuBackend.down = true
        try {
            pressAction(input)
            waitFor { input.isEnabled }
        } finally {
            MumuBackend.down = false
        }
        pressAction(input)
        waitFor { store.comments.values.any { it.mid == m.mid && it.uid == 10051 && it.text == "算我一个" } }
    }

    /**
     * The 更多 of 小北's moment follows him, shares the moment's link through the system chooser and
     * blocks him; on her own moment 更多 deletes it and closes the detail.
     */
    @Test
    fun momentMoreActions() {
        val m = moment(hike)
        val detail = detail(hike)
        com.cyvonix.mumu.tap(headerView(detail, R.id.item_dynamic_more))
        waitFor { shown("关注") != null }
        tap("关注")
        waitFor { store.follows(10051, 10052) && shown("分享") == null } // the popup closes once the follow is answered

        com.cyvonix.mumu.tap(headerView(detail, R.id.item_dynamic_more))
        waitFor { shown("已关注") != null }
        tap("分享")
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val link = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, link.endsWith("mid=${m.mid}"))
        tap("拉黑")
        waitFor { Pair(10051, 10052) in store.blocks }

        val own = detail(mine)
        com.cyvonix.mumu.tap(headerView(own, R.id.item_dynamic_more))
        waitFor { shown(own.window.decorView, "删除") != null }
        assertTrue(shown(own.window.decorView, "关注") == null)
        tap(own.window.decorView, "删除")
        waitFor { store.moments.values.none { it.content == mine } && own.isFinishing }
    }

    /**
     * 小北's like and follow reach 木木's interaction messages; tapping the like reads it and opens the
     * liked moment, the follow's delete button removes it.
     */
    @Test
    fun interactionNotifications() {
        val m = moment(mine)
        synchronized(store) {
            store.note(10051, 10052, 4, m.mid)
            store.note(10051, 10052, 6, 10052)
        }
        val like = store.notes.values.first { it.to == 10051 && it.type == 4 }
        val follow = store.notes.values.first { it.to == 10051 && it.type == 6 }
        // The moments page's bell opens them.
        val (home, _) = momentsPage()
        com.cyvonix.mumu.tap(find(page(home)) { it is android.widget.RelativeLayout && it.hasOnClickListeners() }!!)
        val msgs = Robolectric.buildActivity(DynamicMsgActivity::class.java, started()).setup().get()
        waitFor { shown(mine) != null }
        settled(msgs.window.decorView)

        tap(mine)
        waitFor { like.read == 1 }
        val opened = started()
        assertEquals(DynamicDetailActivity::class.java.name, opened.component?.className)
        assertEquals(m.mid, (opened.getSerializableExtra("data") as Moment).mid)

        // The follow's row is the other row showing 小北.
        val rows = (find(msgs.window.decorView) { it is androidx.recyclerview.widget.RecyclerView } as ViewGroup)
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { find(it) { v -> v is TextView && v.text.toString() == mine } == null }
        com.cyvonix.mumu.tap((row as ViewGroup).getChildAt(row.childCount - 1))
        waitFor { follow.nid !in store.notes }
        waitFor { (0 until rows.childCount).count { find(rows.getChildAt(it)) { v -> v is TextView && v.text.toString() == "小北" } != null } == 1 }
    }

    /**
     * From the moments page's add button 木木 picks a photo (照片), writes a text and taps 发布;
     * PublishDynamicWork uploads the photo and posts the moment in the background, and 最新 shows it.
     */
    @Test
    fun publishAMomentWithAPhoto() {
        val pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        File(pictures, "hill.jpg").outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val (home, latest) = momentsPage()

        tap(page(home), addButton(home))
        waitFor { shown("照片") != null }
        tap("照片")
        val publish = Robolectric.buildActivity(PublishDynamicActivity::class.java, started()).setup().get()
        (find(publish.window.decorView) { it is EditText } as EditText).setText("山顶的风景")
        tap("发布")
        waitFor { store.moments.values.any { it.uid == 10051 && it.content == "山顶的风景" } }
        val posted = store.moments.values.first { it.content == "山顶的风景" }
        assertEquals(1, posted.type)
        assertTrue(posted.media.single()["path"].toString().contains("/uploads/"))
        // The device has no fix, so the moment goes out without coordinates.
        assertEquals(null, posted.latitude)
        assertTrue(publish.isFinishing)
        // The finished upload refreshes 最新, which shows the new moment.
        waitFor { latest()?.let { find(it) { v -> v is TextView && v.text.toString() == "山顶的风景" && v.isShown } } != null }
    }

    /**
     * On the publish screen 所在位置 opens the place picker (location permission granted), which lists the
     * places within 1 km of the device's fix, nearest first, under 不显示位置, and saves the fix to the backend; a
     * typed keyword finds places by name; the chosen place shows on the publish screen and goes out with the moment.
     */
    @Test
    fun pickALocation() {
        val (publishing, picker) = placePicker()
        waitFor { shown("人民广场") != null }
        assertEquals(listOf("不显示位置", "人民广场", "上海博物馆", "上海大剧院", "南京路步行街"), places(picker))
        waitFor { store.users.getValue(10051).latitude == 31.2304 }

        (find(picker.window.decorView) { it is EditText } as EditText).setText("南京")
        waitFor { shown("人民广场") == null }
        assertEquals(listOf("不显示位置", "南京路步行街"), places(picker))
        tap("南京路步行街")
        waitFor { picker.isFinishing }
        assertEquals("南京路步行街", User.locationTmp)

        // Back on the publish screen the place shows and goes out with the moment, with the device's fix.
        val publish = publishing.pause().resume().get()
        waitFor { find(publish.window.decorView) { it is TextView && it.text.toString() == "南京路步行街" && it.isShown } != null }
        (find(publish.window.decorView) { it is EditText } as EditText).setText("逛南京路")
        tap(publish.window.decorView, "发布")
        waitFor { store.moments.values.any { it.uid == 10051 && it.content == "逛南京路" } }
        val posted = store.moments.values.first { it.content == "逛南京路" }
        assertEquals("南京路步行街", posted.location)
        assertEquals(31.2304, posted.latitude)
    }

    /** Harmless mistake: a keyword no place holds leaves only 不显示位置 to pick. */
    @Test
    fun aKeywordWithNoPlace() {
        val (_, picker) = placePicker()
        waitFor { shown("人民广场") != null }
        (find(picker.window.decorView) { it is EditText } as EditText).setText("火星基地")
        waitFor { shown("人民广场") == null }
        assertEquals(listOf("不显示位置"), places(picker))
    }

    /** The device is at People's Square; the publish screen's 所在位置 opens the picker. */
    private fun placePicker(): Pair<org.robolectric.android.controller.ActivityController<PublishDynamicActivity>, Activity> {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.2304
            longitude = 121.4737
            time = System.currentTimeMillis()
        })
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        PublishDynamicActivity.open(arrayOf())
        val publishing = Robolectric.buildActivity(PublishDynamicActivity::class.java, started()).setup()
        tap("所在位置")
        return publishing to Robolectric.buildActivity(SelectLocationActivity::class.java, started()).setup().get()
    }

    /** The names the picker's list shows, top to bottom. */
    private fun places(picker: Activity): List<String> {
        val list = find(picker.window.decorView) { it is androidx.recyclerview.widget.RecyclerView } as ViewGroup
        return (0 until list.childCount).map { (find(list.getChildAt(it)) { v -> v is TextView && v.text.isNotEmpty() } as TextView).text.toString() }
    }

    /**
     * Harmless mistake: 发布 with neither text nor media: PublishDynamicWork refuses it (不能输入空) and
     * nothing is posted.
     */
    @Test
    fun publishingNothingIsRefused() {
        val (home, _) = momentsPage()
        tap(page(home), addButton(home))
        waitFor { shown("文字") != null }
        tap("文字")
        Robolectric.buildActivity(PublishDynamicActivity::class.java, started()).setup()
        val before = store.moments.size
        tap("发布")
        waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString() == "不能输入空" }
        assertEquals(before, store.moments.size)
    }

    /** The home screen with the moments page over it (its host in the home tabs is gone), on 最新. */
    private fun momentsPage(): Pair<HomeActivity, () -> View?> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ReflectionHelpers.callInstanceMethod<Unit>(home.window.decorView.parent, "dispatchAppVisibility", ClassParameter.from(Boolean::class.java, true))
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, MomentFragment.newInstance()).commitNow()
        val moments = home.supportFragmentManager.fragments.first { it is MomentFragment }
        // 热门 loads its moments first (each shows when it was published), then 最新 is chosen.
        fun loaded(v: View?) = v?.let { find(it) { t -> t is TextView && t.text.endsWith("发布") && t.isShown } } != null
        waitFor { loaded(moments.childFragmentManager.findFragmentByTag("f0")?.view) }
        tap(moments.requireView(), "最新")
        val latest = { moments.childFragmentManager.findFragmentByTag("f3")?.view }
        waitFor { loaded(latest()) }
        return home to latest
    }

    private fun page(home: HomeActivity) = home.supportFragmentManager.fragments.first { it is MomentFragment }.requireView()

    /** The page's first button, at its top: the add (publish) button. */
    private fun addButton(home: HomeActivity) = find(page(home)) { it is ImageView && it.hasOnClickListeners() }!!

    private fun commentMore(text: String): View {
        var row: View = shown(text)!!
        while (row.findViewById<View>(R.id.item_comment_more) == null) row = row.parent as View
        return row.findViewById(R.id.item_comment_more)
    }

    /** Runs the main looper until cond holds; the backend answers from its own threads. */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        idle()
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** A word as the user sees it: in the top-most window that shows it (the home screen's 我的 shows 关注 too). */
    private fun shown(word: String): View? = roots().reversed().firstNotNullOfOrNull { shown(it, word) }

    /**
     * A word shown in one window. The popups of the detail show in its own window; the home screen behind it
     * may show the same words (its 消息 page lists the chats kept in Realm, each with a 删除 beside it).
     */
    private fun shown(root: View, word: String): View? = find(root) { v -> v is TextView && v.text.toString() == word && v.isShown }

    private fun tap(root: View, v: View) { assertTrue(find(root) { it === v } != null); com.cyvonix.mumu.tap(v) }

    private fun tap(root: View, word: String) = tap(root, find(root) { it is TextView && it.text.toString() == word && it.isShown }!!.let { v ->
        var c: View = v
        while (!c.hasOnClickListeners()) c = c.parent as View
        c
    })

    /** Taps the clickable view around a shown word, as a finger on it would. */
    private fun tap(word: String) {
        var v: View = shown(word) ?: throw AssertionError("$word is not shown")
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: throw AssertionError("$word can't be tapped")
        com.cyvonix.mumu.tap(v)
    }
}
