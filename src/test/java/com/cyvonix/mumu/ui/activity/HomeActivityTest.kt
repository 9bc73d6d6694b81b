package com.cyvonix.mumu.ui.activity

import com.cyvonix.mumu.idle
import com.cyvonix.mumu.tap
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvonix.mumu.App
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.main.MainActivity
import com.cyvonix.mumu.ui.fragment.FindFragment
import com.cyvonix.mumu.ui.fragment.MineFragment
import com.cyvonix.mumu.ui.fragment.MsgFragment
import com.cyvonix.mumu.ui.fragment.NearbyFragment
import mumu.backend.MumuBackend
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A logged-in user who starts the app lands on the home screen (MainActivity hands over to
 * HomeActivity), sees the tabs 推荐/消息/发现/我的 and can switch to each one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class HomeActivityTest {

    @Before
    fun logIn() {
        MumuBackend.start()
        // Seeded user 10002 logs in at the backend stand-in, which hands out the token it accepts.
        val token = MumuBackend.store.login(MumuBackend.store.users.getValue(10002)).token
        // What the privacy dialog leaves behind, then the SDK start MainActivity runs after it.
        PrivacyClickModel.isAgreeClicked = true
        App.init()
        // What SmsCodeActivity and User.save(LoginModel) keep of that login.
        User.phone = "13800000002"
        User.zone_id = "86"
        User.token = token
        User.uid = 10002
        User.username = "阿杰"
        User.sex = "Male"
        User.loged = true
    }

    @Test
    fun mainOpensHomeWithFourTabs() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started?.component?.className)
        assertTrue("MainActivity closes behind the home screen", main.isFinishing)

        val home = Robolectric.buildActivity(HomeActivity::class.java, started).setup().get()
        idle()
        val tabBar = home.findViewById<ViewGroup>(id(home, "home_tab"))
        val pager = home.findViewById<ViewPager2>(id(home, "home_vp2"))
        val pages = listOf(
            "推荐" to NearbyFragment::class.java,
            "消息" to MsgFragment::class.java,
            "发现" to FindFragment::class.java,
            "我的" to MineFragment::class.java,
        )
        // 推荐 shows first; then each other tab, and back to the first.
        for (index in listOf(1, 2, 3, 0)) {
            val (title, fragment) = pages[index]
            val tab = clickableWithText(tabBar, title)
            assertNotNull("tab $title is shown", tab)
            tap(tab!!)
            assertEquals(index, pager.currentItem)
            val page = home.supportFragmentManager.findFragmentByTag("f$index")
            assertTrue("$title shows ${fragment.simpleName}", fragment.isInstance(page))
            assertTrue(page!!.isResumed)
        }
    }

    private fun id(activity: Activity, name: String) =
        activity.resources.getIdentifier(name, "id", activity.packageName)

    /**
     * The view a user taps for a tab: the clickable view around the shown title.
     */
    private fun clickableWithText(root: ViewGroup, text: String): View? {
        fun find(v: View): TextView? {
            if (v is TextView && v.text?.toString() == text && v.isShown) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View? = find(root) ?: return null
        while (v != null && !v.hasOnClickListeners()) {
            if (v === root) return null
            v = v.parent as? View
        }
        return v
    }
}
