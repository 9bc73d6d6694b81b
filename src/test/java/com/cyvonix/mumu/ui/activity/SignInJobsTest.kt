/*
 * Runs three sign-in flows against the in-process MumuBackend store, building screens with
 * Robolectric, typing into their fields, tapping views and then checking User and the store.
 * Moving between screens goes through next: it polls the current activity's shadow for the next
 * started intent, asserts the intent's target class and builds that activity from it. find walks
 * the view tree depth first and returns the skip-th match, so edit(n) is the n-th EditText in
 * layout order. start must run before each test, so the backend is started and User holds no
 * session from earlier tests.
 */
package com.cyvonix.mumu.ui.activity

import com.cyvonix.mumu.idle
import com.cyvonix.mumu.roots
import com.cyvonix.mumu.tap
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import cn.smssdk.SMSSDK
import com.cyvonix.mumu.R
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.invite.InviteCodeActivity
import com.cyvonix.mumu.ui.activity.main.MainActivity
import com.cyvonix.mumu.ui.activity.phone.CheckPhoneActivity
import com.cyvonix.mumu.ui.activity.pwdlogin.PwdLoginActivity
import com.cyvonix.mumu.ui.activity.smscode.SmsCodeActivity
import mumu.backend.MumuBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sign-in flows as a user runs them: password login from the launcher, a new phone unlocked with an
 * invite code, and the POST gate that makes a signed-in user without a phone bind one by SMS code.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    /**
     * A getter, so every use reads MumuBackend.store afresh rather than keeping one captured
     * reference.
     */
    private val store get() = MumuBackend.store

    @Before
    fun start() {
        MumuBackend.start()
        // The tests later assert that User.token or User.phone is still "" after a refused
        // attempt; that only means something if no session is left over from before.
        User.clear()
        PrivacyClickModel.isAgreeClicked = true
    }

    /** Lets the backend and SMS stand-ins answer on their threads until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // Nothing fails when the 10 s run out: the loop just returns. So waitFor { false } is a
        // fixed ten-second wait that lets a pending answer land before the next asserts check for
        // its effect.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun <T : View> find(root: View, type: Class<T>, text: String? = null, skip: Int = 0): T? {
        // left counts matches down; since left-- compares before it decrements, skip = 0 returns
        // the first match and skip = 1 the second, e.g. edit(1) passes over the phone field and
        // returns the password field.
        var left = skip
        fun walk(v: View): T? {
            // When text is given, a match is cast to TextView, so text may only be used with
            // TextView types.
            if (type.isInstance(v) && (text == null || (v as TextView).text.toString() == text)) {
                if (left-- == 0) return type.cast(v)
            }
            // Children are searched in index order, and the first hit found anywhere below stops
            // the whole walk.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return walk(root)
    }

    private fun Activity.view(text: String) = find(window.decorView, TextView::class.java, text)!!
    private fun Activity.edit(n: Int) = find(window.decorView, EditText::class.java, skip = n)!!

    private inline fun <reified A : Activity> next(from: Activity): A {
        var intent: Intent? = null
        // nextStartedActivity removes the intent from the queue, so it is kept here; otherwise the
        // predicate would consume it.
        waitFor { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        assertEquals(A::class.java.name, intent!!.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get().also { idle() }
    }

    /** The area list that the picker ([area], showing +86) opens, in its own window. */
    private fun areaList(area: View): View {
        tap(area)
        // The area list is the newest root not belonging to the picker's own window.
        return roots().last { it !== area.rootView }
    }

    private fun launcher() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    @Test
    fun passwordLogin() {
        val phone = "13800000002"
        // A known password is put on an existing seeded user, so the second login attempt has
        // something to match.
        store.users.values.first { it.phone == phone }.password = "secret12"
        val main = launcher()
        tap(main.view("密码登录"))
        val screen = next<PwdLoginActivity>(main)
        // The area picker opens the area list; its close button shuts it.
        val areas = areaList(screen.view("+86").parent as View)
        tap(com.cyvonix.mumu.find(areas) { it.contentDescription == "关闭" }!!)
        assertNull(roots().firstOrNull { it === areas })
        screen.edit(0).setText(phone)
        // A password shorter than PASSWD_RANGE (and not the user's) is refused.
        screen.edit(1).setText("12345")
        idle()
        tap(screen.view("登录"))
        waitFor { false }
        assertEquals("", User.token)
        screen.edit(1).setText("secret12")
        idle()
        tap(screen.view("登录"))
        waitFor { User.token.isNotEmpty() }
        assertEquals(store.users.values.first { it.phone == phone }.token, User.token)
        assertTrue(User.loged)
    }

    @Test
    fun newPhoneNeedsInviteCode() {
        val phone = "13800000099"
        val main = launcher()
        main.edit(0).setText(phone)
        tap(main.view("获取验证码"))
        val sms = next<SmsCodeActivity>(main)
        val box = sms.findViewById<EditText>(R.id.separated_et)
        // The code that was sent for this phone is typed one character at a time into the code
        // box.
        SMSSDK.lastCode(phone).forEach { box.text.append(it) }
        val invite = next<InviteCodeActivity>(sms)
        val code = invite.findViewById<EditText>(R.id.set_invite)
        "999999".forEach { code.text.append(it) }
        idle()
        tap(invite.view("解锁"))
        waitFor { false }
        assertEquals("", User.token)
        assertTrue(store.users.values.none { it.phone == phone })
        code.setText("")
        // An existing user's mmid serves as a valid invite code, in place of the rejected 999999.
        store.users.values.first().mmid.forEach { code.text.append(it) }
        idle()
        tap(invite.view("解锁"))
        waitFor { User.token.isNotEmpty() }
        assertEquals(store.users.values.first { it.phone == phone }.token, User.token)
        assertTrue(User.loged)
        assertEquals(phone, User.phone)
    }

    @Test
    fun postWithoutPhoneBindsOneFirst() {
        // A user with no phone is created and logged in on the backend, and the session is set on
        // User directly, skipping the login screens.
        val u = store.login(store.newUser(null, "", "NoPhone", "Male"))
        User.token = u.token
        User.uid = u.uid
        User.loged = true
        val phone = "13800000077"
        // A POST from a screen (here: setting a password) is stopped and the bind screen opens.
        val setPwd = Robolectric.buildActivity(ModifyPwdActivity::class.java).setup().get().also { idle() }
        setPwd.edit(0).setText("secret12")
        setPwd.edit(1).setText("secret12")
        idle()
        tap(find(setPwd.window.decorView, CardView::class.java)!!)
        val bind = next<CheckPhoneActivity>(setPwd)
        // The area picker lists the areas; 中国 keeps +86.
        tap(find(areaList(bind.view("+86").parent as View), TextView::class.java, "中国")!!.parent as View)
        bind.edit(0).setText(phone)
        tap(bind.view("获取验证码"))
        // lastCode is wrapped so that a throw, before any code exists for this phone, counts as
        // not yet sent.
        waitFor { runCatching { SMSSDK.lastCode(phone) }.getOrNull()?.isNotEmpty() == true }
        val right = SMSSDK.lastCode(phone)
        // A wrong code is refused: nothing is bound.
        bind.edit(1).setText(((right.toInt() + 1) % 1000000).toString().padStart(6, '0'))
        idle()
        tap(bind.view("下一步").parent as View)
        waitFor { false }
        assertEquals("", User.phone)
        assertEquals(null, store.users[u.uid]!!.phone)
        bind.edit(1).setText(right)
        idle()
        tap(bind.view("下一步").parent as View)
        waitFor { User.phone.isNotEmpty() }
        assertEquals(phone, User.phone)
        assertEquals(phone, store.users[u.uid]!!.phone)
    }
}
