/*
 * Drives MainActivity through Robolectric and checks what launch does in each consent and sign-in
 * state. start drains queued work, then resets the shared globals (user, consent flag, push SDK,
 * image pipeline, config strings) so each test begins like a fresh install. launcher builds the
 * activity and drains the main looper, find walks the view tree for visible text, and waitFor
 * polls until a backend answer lands or ten seconds pass. Tests set consent and sign-in state
 * before calling launcher, because the launch outcome depends on them.
 */
package com.cyvonix.mumu.ui.activity.main

import com.cyvonix.mumu.idle
import com.cyvonix.mumu.tap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvonix.mumu.App
import com.cyvonix.mumu.config.SPAM_KEY_WORDS
import com.cyvonix.mumu.config.CUSTOMER_UID
import com.cyvonix.mumu.config.WEIXIN_SERVICE
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.HomeActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.mob.pushsdk.MobPush
import mumu.backend.MumuBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launcher MainActivity as a user meets it: the SDKs wait for the privacy dialog, which
 * starts them on 同意并继续 and closes the app on 不同意; a signed-in user goes straight to HomeActivity,
 * and the backend's user/configuration answer fills the config globals.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchJobsTest {

    @Before
    fun start() {
        MumuBackend.start()
        User.clear()
        // Let what App.onCreate queued run, then start as after a fresh install (tests share one JVM).
        idle()
        PrivacyClickModel.isAgreeClicked = false
        // Undoing SDK start-up from earlier tests means registrationId and hasBeenInitialized
        // reflect only the current test.
        MobPush.reset()
        Fresco.shutDown()
        WEIXIN_SERVICE = ""
        CUSTOMER_UID = 0
        SPAM_KEY_WORDS = ""
    }

    /**
     * Returns null when the push SDK never delivers an id; the callback runs only once idle drains
     * the looper, so the id is read after idle.
     */
    private fun registrationId(): String? {
        var id: String? = null
        MobPush.getRegistrationId { id = it }
        idle()
        return id
    }

    private fun find(root: View, text: String): TextView? {
        // Depth-first search that returns the first shown TextView whose whole text equals the
        // given text; hidden views and partial matches are skipped, which is how a dismissed
        // dialog is told apart from a shown one.
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Waits for the backend stand-in's answer, which comes back on another thread. */
    private fun waitFor(done: () -> Boolean) {
        // Returns quietly after the deadline without failing, so callers assert afterwards;
        // firstStartWaitsForConsent relies on this to show the config never arrives.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * setup drives create, start and resume; the trailing idle runs anything posted during them,
     * such as showing the dialog.
     */
    private fun launcher() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    @Test
    fun firstStartWaitsForConsent() {
        val main = launcher()
        assertNotNull("the privacy dialog is shown", find(main.window.decorView, "同意并继续"))
        assertFalse(ImagePipelineFactory.hasBeenInitialized())
        assertNull(registrationId())
        // Nor is the remote configuration asked for before consent.
        waitFor { WEIXIN_SERVICE.isNotEmpty() }
        assertEquals("", WEIXIN_SERVICE)
        assertFalse(main.isFinishing)
    }

    @Test
    fun agreeStartsSdksAndDisagreeCloses() {
        val main = launcher()
        tap(find(main.window.decorView, "同意并继续")!!)
        waitFor { WEIXIN_SERVICE.isNotEmpty() }
        assertTrue(PrivacyClickModel.isAgreeClicked)
        assertNull("the dialog is gone", find(main.window.decorView, "同意并继续"))
        assertTrue(ImagePipelineFactory.hasBeenInitialized())
        assertNotNull(registrationId())
        assertFalse(main.isFinishing)

        // Clearing the flag makes the second launcher show the dialog again within the same test.
        PrivacyClickModel.isAgreeClicked = false
        val other = launcher()
        tap(find(other.window.decorView, "不同意")!!)
        assertTrue(other.isFinishing)
        assertFalse(PrivacyClickModel.isAgreeClicked)
    }

    @Test
    fun signedInUserGoesHomeWithRemoteConfig() {
        PrivacyClickModel.isAgreeClicked = true
        // With consent already true, App.init is called directly rather than through the dialog;
        // the token comes from logging in user 10002, so the backend accepts it.
        App.init()
        User.token = MumuBackend.store.login(MumuBackend.store.users.getValue(10002)).token
        User.uid = 10002
        User.loged = true
        val main = launcher()
        // If no activity was started or the intent has no component, the safe calls yield null and
        // the equality fails.
        assertEquals(HomeActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        assertTrue(main.isFinishing)
        waitFor { WEIXIN_SERVICE.isNotEmpty() }
        assertEquals("mumu_kefu", WEIXIN_SERVICE)
        assertEquals(15, CUSTOMER_UID)
        assertEquals("加微信#转账#刷单#代充", SPAM_KEY_WORDS)
    }
}
