package com.cyvonix.mumu.ui.activity.main

import com.cyvonix.mumu.idle
import com.cyvonix.mumu.roots
import com.cyvonix.mumu.tap
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cn.smssdk.SMSSDK
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.smscode.SmsCodeActivity
import mumu.backend.MumuBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * SMS-code login as a user runs it: on the launcher (consent given) they pick the country code, type a phone, tap 获取验证码,
 * type the SMS code the SMS stand-in issued, and MainActivity's path ends in Api.login: the backend's token is kept
 * in User.
 */
@RunWith(RobolectricTestRunner::class)
class SmsLoginTest {
    private val phone = "13800000001"

    @Before
    fun start() {
        MumuBackend.start()
        User.clear()
        PrivacyClickModel.isAgreeClicked = true
    }

    private fun <T : View> find(root: View, type: Class<T>, text: String? = null): T? {
        if (type.isInstance(root) && (text == null || (root as TextView).text.toString() == text)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type, text)?.let { return it }
        return null
    }

    /**
     * Types the phone on the launcher (after picking [country] from the list that 86 opens), taps 获取验证码 and
     * opens the code screen that it starts.
     */
    private fun codeScreen(typed: String, country: String? = null): SmsCodeActivity? {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        if (country != null) {
            tap(find(main.window.decorView, TextView::class.java, "86")!!)
            val row = roots().firstNotNullOf { find(it, TextView::class.java, country) }
            tap(row.parent as View)
        }
        find(main.window.decorView, EditText::class.java)!!.setText(typed)
        tap(find(main.window.decorView, TextView::class.java, "获取验证码")!!)
        val next = shadowOf(main).nextStartedActivity
        if (next?.component?.className != SmsCodeActivity::class.java.name) return null
        return Robolectric.buildActivity(SmsCodeActivity::class.java, next).setup().get().also { idle() }
    }

    private fun type(screen: Activity, code: String) {
        val box = screen.findViewById<EditText>(com.cyvonix.mumu.R.id.separated_et)
        code.forEach { box.text.append(it) }
        // The code check, then the login, go through the SMS stand-in and the backend on other threads.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (User.token.isNotEmpty()) return
            Thread.sleep(20)
        }
    }

    /** The phone's country is picked from the area list that 86 opens; the SMS code and the sign-in use it. */
    @Test
    fun smsCodeSignsIn() {
        val hk = synchronized(MumuBackend.store) { MumuBackend.store.newUser("91234567", "852", "港仔", "Male") }
        val screen = codeScreen("91234567", "中国香港")!!
        type(screen, SMSSDK.lastCode("852", "91234567"))
        assertEquals(hk.token, User.token)
        assertEquals(hk.uid, User.uid)
        assertTrue(User.loged)
        assertEquals("91234567", User.phone)
        assertEquals("852", User.zone_id)
    }

    @Test
    fun tooShortPhoneAndWrongCodeAreRefused() {
        assertEquals(null, codeScreen("1380000"))
        val screen = codeScreen(phone)!!
        val wrong = ((SMSSDK.lastCode(phone).toInt() + 1) % 1000000).toString().padStart(6, '0')
        type(screen, wrong)
        assertEquals("", User.token)
        // The close button leaves the code screen.
        tap(com.cyvonix.mumu.find(screen.window.decorView) { it.contentDescription == "关闭" }!!)
        assertTrue(screen.isFinishing)
    }
}
