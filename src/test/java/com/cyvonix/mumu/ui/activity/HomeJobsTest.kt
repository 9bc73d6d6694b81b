package com.cyvonix.mumu.ui.activity

import com.cyvonix.mumu.idle
import com.cyvonix.mumu.keepsPageTwo
import com.cyvonix.mumu.roots
import com.cyvonix.mumu.settled
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvonix.mumu.App
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.girl.chat.TextChatActivity
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.activity.search.PersonSearchActivity
import com.cyvonix.mumu.ui.activity.search.PersonSearchViewModel
import mumu.backend.MumuBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home tab's list and search as seeded user 阿杰 (10002) uses them on the 推荐 tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class HomeJobsTest {

    @Before
    fun logIn() {
        MumuBackend.start()
        val token = MumuBackend.store.login(MumuBackend.store.users.getValue(10002)).token
        PrivacyClickModel.isAgreeClicked = true
        App.init()
        User.phone = "13800000002"
        User.zone_id = "86"
        User.token = token
        User.uid = 10002
        User.username = "阿杰"
        User.sex = "Male"
        User.loged = true
        User.nearbyColumn = 1
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun all(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else emptyList()

    private fun shown(text: String) = roots().flatMap { all(it) }.firstOrNull {
        it.isShown && (it is TextView && it.text?.toString() == text || it.contentDescription?.toString() == text)
    }

    private fun tap(text: String) {
        val v = shown(text)
        assertNotNull("$text is shown", v)
        com.cyvonix.mumu.tap(v!!)
    }

    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }

    /** Names in the shown list of the 推荐 tab. */
    private fun names(root: View): Set<String> = all(root).filterIsInstance<RecyclerView>().filter { it.isShown }
        .flatMap { all(it) }.filterIsInstance<TextView>().map { it.text.toString() }.toSet()

    /**
     * The 推荐 tab lists the nearby users from user/nearby; the filter popup's 女 and 双列 re-query
     * with sex=female, so only women are shown, in two columns.
     */
    @Test
    fun nearbyListFilterAndColumns() {
        val home = home()
        val page = home.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        // The nearest first: 大伟 (10042) lives where 阿杰 does, 小雨 close by.
        waitFor { "小雨" in names(page) && "大伟" in names(page) }
        assertTrue("nearby users shown", names(page).containsAll(listOf("小雨", "大伟")))
        // 搭讪 on 小雨's row opens the chat with her, once the list holds still.
        settled(page)
        var row = shown("小雨")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        com.cyvonix.mumu.tap(all(row).first { it is TextView && it.text.toString() == "搭讪" })
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TextChatActivity::class.java.name, chat?.component?.className)
        assertEquals(10001, chat!!.getIntExtra("uid", -1))
        // 开启定位 under the list asks for the location: the prompt stays while none is granted, and goes once it is.
        tap("开启定位")
        assertNotNull(shown("开启定位"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        tap("开启定位")
        assertNull(shown("开启定位"))
        // The location starts a refresh; the filter's own starts only after it has settled.
        settled(page)

        val filter = all(page).first { it is RelativeLayout && it.hasOnClickListeners() && it.isShown }
        com.cyvonix.mumu.tap(filter)
        tap("女")
        tap("双列")
        tap("确定")
        // The pull-to-refresh that re-queries runs on the clock.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); "小雨" in names(page) && "大伟" !in names(page) }
        val list = all(page).filterIsInstance<RecyclerView>().first { it.isShown }
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(2, User.nearbyColumn)
        val names = names(page)
        assertTrue(names.contains("小雨"))
        assertTrue("no men after 女: $names", "阿杰" !in names && "大伟" !in names)
    }

    /**
     * The 推荐 tab's search icon opens the search; typing a nickname lists that user and a tap opens the
     * profile. Clearing the text empties the list without a request.
     */
    @Test
    fun searchPersonOpensProfile() {
        val home = home()
        tap("搜索")
        val started = shadowOf(home).nextStartedActivity
        assertEquals(PersonSearchActivity::class.java.name, started?.component?.className)
        val search = Robolectric.buildActivity(PersonSearchActivity::class.java, started).setup().get()
        idle()
        val input = all(search.window.decorView).filterIsInstance<EditText>().first()
        input.setText("晴天")
        val list = search.findViewById<RecyclerView>(com.cyvonix.mumu.R.id.recycler_view)
        waitFor { list.adapter!!.itemCount > 0 && names(list).contains("晴天") }
        assertTrue(names(list).contains("晴天"))
        com.cyvonix.mumu.tap(list.getChildAt(0))
        val profile = shadowOf(search).nextStartedActivity
        assertEquals(GirlProfileActivity::class.java.name, profile?.component?.className)
        assertEquals(10003, profile.getIntExtra("uid", -1))

        input.setText("没有这个人")
        waitFor { "晴天" !in names(list) }
        assertTrue("a word that no one's name holds lists no one", "晴天" !in names(list))
        input.setText("")
        idle()
        waitFor { "晴天" !in names(list) }
        assertTrue("an empty search clears the list", "晴天" !in names(list))
        assertNull(shadowOf(search).nextStartedActivity)
    }

    /** Typing a word that twelve nicknames hold and scrolling to the list's end lists each of the twelve once (page 2 comes, not page 1 again). */
    @Test
    fun searchPersonLoadsTheNextPage() {
        val store = MumuBackend.store
        val added = synchronized(store) { (1..12).map { store.newUser(null, "", "翻页$it", "Female") } }
        try {
            val home = home()
            tap("搜索")
            val search = Robolectric.buildActivity(PersonSearchActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            idle()
            all(search.window.decorView).filterIsInstance<EditText>().first().setText("翻页")
            val list = search.findViewById<RecyclerView>(com.cyvonix.mumu.R.id.recycler_view)
            waitFor { list.adapter!!.itemCount > 0 && names(list).contains("翻页1") }
            keepsPageTwo(search.window.decorView)
            assertEquals(added.map { it.nickname }, (list.adapter as PersonSearchViewModel.Adapter).data.map { it.nickname })
        } finally {
            synchronized(store) { added.forEach { store.users.remove(it.uid) } }
        }
    }
}
