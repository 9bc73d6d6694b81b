package com.cyvonix.mumu.ui.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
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
 * Job 11: a logged-in user who starts the app lands on the home screen (MainActivity hands over to
 * HomeActivity), sees the tabs 推荐/消息/发现/我的 and can switch to each one.
 *
 * The application is App, as the manifest names it. The app's classes and the backend stand-in
 * are reached by name, so this file compiles while some of them are still on build/leave-out.txt
 * (or not merged); until they are in, the test fails (ClassNotFoundException), it is not skipped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class HomeActivityTest {

    private fun app(name: String): Class<*> = Class.forName("com.cyvonix.mumu.$name")

    private fun kotprefSet(model: String, setter: String, type: Class<*>, value: Any) {
        val obj = app(model).getField("INSTANCE").get(null)
        obj.javaClass.getMethod(setter, type).invoke(obj, value)
    }

    @Before
    fun logIn() {
        // The backend stand-in (stubs/mumu/backend) answers on 127.0.0.1 and sets mumu.baseUrl,
        // which ServiceCreator reads before the first request.
        val backend = Class.forName("mumu.backend.MumuBackend")
        backend.getMethod("start").invoke(null)
        // Seeded user 10002 logs in there: the stand-in hands out the token it will accept.
        val store = backend.getMethod("getStore").invoke(backend.getField("INSTANCE").get(null))
        val users = store.javaClass.getMethod("getUsers").invoke(store) as Map<*, *>
        val user = store.javaClass.methods.first { it.name == "login" }.invoke(store, users[10002])!!
        val token = user.javaClass.getMethod("getToken").invoke(user) as String
        // What the privacy dialog leaves behind, then the SDK start MainActivity runs after it.
        kotprefSet("model.PrivacyClickModel", "setAgreeClicked", Boolean::class.javaPrimitiveType!!, true)
        val companion = app("App").getField("Companion").get(null)
        companion.javaClass.getMethod("init").invoke(companion)
        // What SmsCodeActivity and User.save(LoginModel) keep of that login.
        kotprefSet("model.User", "setPhone", String::class.java, "13800000002")
        kotprefSet("model.User", "setZone_id", String::class.java, "86")
        kotprefSet("model.User", "setToken", String::class.java, token)
        kotprefSet("model.User", "setUid", Int::class.javaPrimitiveType!!, 10002)
        kotprefSet("model.User", "setUsername", String::class.java, "阿杰")
        kotprefSet("model.User", "setSex", String::class.java, "Male")
        kotprefSet("model.User", "setLoged", Boolean::class.javaPrimitiveType!!, true)
    }

    @Test
    fun mainOpensHomeWithFourTabs() {
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(app("ui.activity.main.MainActivity") as Class<Activity>).setup().get()
        idle()
        val started = shadowOf(main).nextStartedActivity
        assertEquals("com.cyvonix.mumu.ui.activity.HomeActivity", started?.component?.className)
        assertTrue("MainActivity closes behind the home screen", main.isFinishing)

        @Suppress("UNCHECKED_CAST")
        val home = Robolectric.buildActivity(app("ui.activity.HomeActivity") as Class<FragmentActivity>, started)
            .setup().get()
        idle()
        val tabBar = home.findViewById<ViewGroup>(id(home, "home_tab"))
        val pager = home.findViewById<ViewPager2>(id(home, "home_vp2"))
        val pages = listOf(
            "推荐" to "ui.fragment.NearbyFragment",
            "消息" to "ui.fragment.MsgFragment",
            "发现" to "ui.fragment.FindFragment",
            "我的" to "ui.fragment.MineFragment",
        )
        // 推荐 shows first; then each other tab, and back to the first.
        for (index in listOf(1, 2, 3, 0)) {
            val (title, fragment) = pages[index]
            val tab = clickableWithText(tabBar, title)
            assertNotNull("tab $title is shown", tab)
            tab!!.performClick()
            idle()
            assertEquals(index, pager.currentItem)
            val page = home.supportFragmentManager.findFragmentByTag("f$index")
            assertTrue("$title shows $fragment", app(fragment).isInstance(page))
            assertTrue(page!!.isResumed)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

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
