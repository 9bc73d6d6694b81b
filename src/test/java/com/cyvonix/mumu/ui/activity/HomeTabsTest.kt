package com.cyvonix.mumu.ui.activity

import com.cyvonix.mumu.find
import com.cyvonix.mumu.idle
import com.cyvonix.mumu.roots
import com.cyvonix.mumu.settled
import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvonix.mumu.App
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.R
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.fragment.MomentFragment
import com.cyvonix.mumu.ui.activity.girl.chat.TextChatActivity
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.facebook.drawee.view.SimpleDraweeView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMHub
import com.hyphenate.chat.EMMessage
import mumu.backend.MumuBackend
import mumu.backend.Store
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * The home tabs 消息 and 发现 and the moments feeds, as a signed-in user (seeded 10001, 小雨)
 * uses them from the home screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class HomeTabsTest {

    @Before
    fun logIn() {
        MumuBackend.start()
        EMHub.reset()
        val token = MumuBackend.store.login(MumuBackend.store.users.getValue(10001)).token
        PrivacyClickModel.isAgreeClicked = true
        App.init()
        User.phone = "13800000001"
        User.zone_id = "86"
        User.token = token
        User.uid = 10001
        User.username = "小雨"
        User.sex = "Female"
        User.loged = true
    }

    /**
     * The window momentFeedsAndLikes shows is hidden again, as when the app leaves the screen: the home screen's
     * message list follows Realm, which outlives the test, and a shown window would be redrawn by a later test's writes.
     */
    @After
    fun hideWindows() {
        roots().forEach { ReflectionHelpers.callInstanceMethod<Unit>(it.parent, "dispatchAppVisibility", ClassParameter.from(Boolean::class.java, false)) }
        idle()
    }

    private fun home(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { EMClient.getInstance().currentUser == "10001" }
        return home
    }

    @Test
    fun messagesTabListsOpensAndDeletesAChat() {
        val home = home()
        tap(tabBar(home), "消息")
        // 晴天 (10003) writes twice through the IM server.
        val bo = EMHub.clientFor("10003")
        bo.chatManager().sendMessage(EMMessage.createTxtSendMessage("在吗", "10001"))
        bo.chatManager().sendMessage(EMMessage.createTxtSendMessage("晚上好", "10001"))
        waitFor { shown(home.window.decorView, "晚上好") != null }
        val row = shown(home.window.decorView, "晚上好")!!.parent as ViewGroup
        assertNotNull("the row shows the unread count", shown(row, "2"))

        tap(row, "晚上好")
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TextChatActivity::class.java.name, chat?.component?.className)
        assertEquals(10003, chat!!.getIntExtra("uid", -1))

        // The swipe menu beside the row, which a leftward swipe shows.
        swipeLeft(row)
        tap(row.parent as View, "删除")
        tap(home.window.decorView, "仅删除本地记录")
        waitFor { shown(home.window.decorView, "晚上好") == null }
        assertNull(RealmApp.getRecent(10003).firstOrNull())
    }

    /** The verified users discoverOpensAVerifiedUsersProfile adds go again. */
    @After
    fun dropAddedUsers() {
        synchronized(MumuBackend.store) { MumuBackend.store.users.keys.removeAll(10081..10090) }
    }

    @Test
    fun discoverOpensAVerifiedUsersProfile() {
        // Ten verified users more than the seed has, so that 发现 has a second page (ten to a page).
        synchronized(MumuBackend.store) {
            for (uid in 10081..10090) MumuBackend.store.users[uid] = Store.U(uid, null, "86", "主播$uid", "Female").apply { verifyStatus = 1 }
        }
        val home = home()
        tap(tabBar(home), "发现")
        val page = home.supportFragmentManager.findFragmentByTag("f2")!!.requireView()
        // Verified 晴天 (10003) comes from user/verified/discovery; unverified 可乐 (10004) does not.
        waitFor { shown(page, "晴天") != null }
        assertNull(shown(page, "可乐"))
        // A card is tapped once the list holds still; only then can a refresh start again, too.
        settled(page)
        tap(page, "晴天")
        val profile = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(GirlProfileActivity::class.java.name, profile?.component?.className)
        assertEquals(10003, profile!!.getIntExtra("uid", -1))
        // The cards' pictures have a size of their own; scrolling to the end of the list brings the next page.
        val list = find(page) { it is RecyclerView && it.adapter is BaseQuickAdapter<*, *> } as RecyclerView
        val picture = find(list) { it is SimpleDraweeView }!!
        assertTrue("a card's picture is big enough to see and tap", picture.height >= 32 * picture.resources.displayMetrics.density)
        com.cyvonix.mumu.keepsPageTwo(page)
    }

    @Test
    fun momentFeedsAndLikes() {
        val home = home()
        // The window manager shows the window, as on a device, so the heart's animation plays.
        ReflectionHelpers.callInstanceMethod<Unit>(home.window.decorView.parent, "dispatchAppVisibility", ClassParameter.from(Boolean::class.java, true))
        // The moments page (its host in the home screen is gone) over the home screen.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, MomentFragment.newInstance()).commitNow()
        val moments = home.supportFragmentManager.fragments.first { it is MomentFragment }
        val page = moments.requireView()
        fun feed(i: Int) = moments.childFragmentManager.findFragmentByTag("f$i")?.view
        // 晴天's (10003) seeded moment is in the 热门 (user/moment/hot), 同城 (user/moment/nearby) and
        // 最新 (user/moment/latest) feeds; 关注 (user/moment/follow) is empty while 小雨 follows nobody.
        val text = "有人一起去看新上映的电影吗？"
        waitFor { feed(0)?.let { shown(it, text) } != null }
        for ((i, title) in listOf(1 to "同城", 2 to "关注", 3 to "最新")) {
            tap(page, title)
            if (i != 2) waitFor { feed(i)?.let { shown(it, text) } != null }
        }
        val store = MumuBackend.store
        val mid = store.moments.values.first { it.content == text }.mid
        // 最新 pulls to refresh once on opening; let that fetch end before the like, so it can't bring back the old count.
        settled(feed(3)!!)
        // Its heart in 最新 likes it; a second tap unlikes it.
        fun heart(): View {
            var row: View = shown(feed(3)!!, text)!!
            while (row.findViewById<View>(R.id.dynamic_like) == null) row = row.parent as View
            return row.findViewById<ViewGroup>(R.id.dynamic_like).getChildAt(0)
        }
        // The moment lies below the fold of 最新: the list is scrolled to it first, as a finger would.
        var item: View = shown(feed(3)!!, text)!!
        while (item.parent !is RecyclerView) item = item.parent as View
        (item.parent as RecyclerView).scrollBy(0, item.top)
        com.cyvonix.mumu.tap(heart())
        waitFor { 10001 in store.moments.getValue(mid).likes }
        // The count goes up when the heart's animation ends.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); count(heart()) == "1" }
        com.cyvonix.mumu.tap(heart())
        waitFor { 10001 !in store.moments.getValue(mid).likes }
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); count(heart()) == "0" }
    }

    private fun count(heart: View) = (heart.parent as View).findViewById<TextView>(R.id.dynamic_like_count).text.toString()

    private fun tabBar(home: Activity): View =
        home.findViewById(home.resources.getIdentifier("home_tab", "id", home.packageName))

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

    private fun shown(v: View, text: String): TextView? {
        if (v is TextView && v.text?.toString() == text && v.isShown) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) shown(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the clickable view around the shown text, as a finger on it would. */
    private fun tap(root: View, text: String) {
        var v: View? = shown(root, text) ?: throw AssertionError("$text is not shown")
        while (v != null && !v.hasOnClickListeners() && v !== root) v = v.parent as? View
        if (v?.hasOnClickListeners() != true) v = null
        assertNotNull("$text can be tapped", v)
        com.cyvonix.mumu.tap(v!!)
    }

    /** A finger's leftward swipe across [row]. */
    private fun swipeLeft(row: View) {
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0.9f, MotionEvent.ACTION_MOVE to 0.8f, MotionEvent.ACTION_MOVE to 0.1f, MotionEvent.ACTION_UP to 0.1f))
            MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, at[0] + row.width * x, at[1] + row.height / 2f, 0).let { row.rootView.dispatchTouchEvent(it); it.recycle() }
        idle()
    }
}
