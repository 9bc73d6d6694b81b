package com.cyvonix.mumu.ui.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvonix.mumu.App
import com.cyvonix.mumu.LaunchRunner
import com.cyvonix.mumu.api.model.LoginModel
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.main.MainActivity
import com.cyvonix.mumu.ui.fragment.FindFragment
import com.cyvonix.mumu.ui.fragment.MineFragment
import com.cyvonix.mumu.ui.fragment.MsgFragment
import com.cyvonix.mumu.ui.fragment.NearbyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 11: a logged-in user who starts the app lands on the home screen (MainActivity hands over to
 * HomeActivity), sees the tabs 推荐/消息/发现/我的 and can switch to each one.
 */
@RunWith(LaunchRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class HomeActivityTest {

    @Before
    fun logIn() {
        // Nothing listens on this local port: requests fail fast and the screens keep their
        // empty state; no request leaves the machine.
        System.setProperty("mumu.baseUrl", "http://127.0.0.1:9/")
        // What the privacy dialog and a finished login leave behind.
        PrivacyClickModel.isAgreeClicked = true
        App.init()
        User.save(LoginModel("", "female", "token-1001", "13800000000", 1001, "Mia", false, "1001"), dontCheckName = true)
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
        val pages = mapOf(
            "推荐" to NearbyFragment::class.java,
            "消息" to MsgFragment::class.java,
            "发现" to FindFragment::class.java,
            "我的" to MineFragment::class.java,
        )
        val titles = pages.keys.toList()
        // 推荐 shows first; then each other tab, and back to the first.
        for (index in listOf(1, 2, 3, 0)) {
            val tab = clickableWithText(home.binding.homeTab, titles[index])
            assertNotNull("tab ${titles[index]} is shown", tab)
            tab!!.performClick()
            idle()
            assertEquals(index, home.binding.homeVp2.currentItem)
            val page = home.supportFragmentManager.findFragmentByTag("f$index")
            assertTrue("${titles[index]} shows ${pages.getValue(titles[index]).simpleName}",
                pages.getValue(titles[index]).isInstance(page))
            assertTrue(page!!.isResumed)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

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
