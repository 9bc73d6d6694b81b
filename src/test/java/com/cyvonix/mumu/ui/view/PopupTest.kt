/*
 * Exercises the XPopup base classes through small subclasses that fill their container in
 * addInnerContent and count lifecycle callbacks in a shared Calls object. A popup is built with
 * XPopup.Builder options and asCustom, then show attaches it to the activity's content view.
 * Dismissal comes from dismiss, the back key or a touch outside, depending on the options. The
 * tests check placement (bottom edge or centered), attach and detach, and how many times each hook
 * ran, including across a second show of the same instance.
 */
package com.cyvonix.mumu.ui.view

import com.cyvonix.mumu.idle
import android.app.Application
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView
import com.cyvonix.mumu.ui.view.xpopup.core.CenterPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The popups of win/ and alert/ are built the way these are: a subclass that adds its content in
 * addInnerContent, options from XPopup.Builder, asCustom, show, dismiss.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PopupTest {

    /**
     * Counters bumped by the subclasses' overrides, each after calling super, so a test can tell
     * how often each hook ran.
     */
    private class Calls {
        var create = 0
        var show = 0
        var dismiss = 0
    }

    private class Bottom(act: ComponentActivity, val calls: Calls) : BottomPopupView(act) {
        override fun addInnerContent() {
            bottomPopupContainer.addView(TextView(context).apply { text = "bottom"; height = 200 })
        }
        override fun onCreate() { super.onCreate(); calls.create++ }
        override fun onShow() { super.onShow(); calls.show++ }
        override fun onDismiss() { super.onDismiss(); calls.dismiss++ }
    }

    /**
     * Overrides no onCreate, so only show and dismiss are counted here.
     */
    private class Center(act: ComponentActivity, val calls: Calls) : CenterPopupView(act) {
        override fun addInnerContent() {
            centerPopupContainer.addView(TextView(context).apply { text = "center"; width = 100; height = 100 })
        }
        override fun onShow() { super.onShow(); calls.show++ }
        override fun onDismiss() { super.onDismiss(); calls.dismiss++ }
    }

    private fun activity(): ComponentActivity =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also {
            it.setContentView(FrameLayout(it))
        }

    @Test
    fun bottomPopupShowsAtBottomAndClosesOnBack() {
        val act = activity()
        val calls = Calls()
        val host = act.findViewById<ViewGroup>(android.R.id.content)
        // The builder gets the application rather than the activity; the assert below shows the
        // popup still lands in the activity's content view, since the popup view itself was built
        // with the activity.
        val popup = XPopup.Builder(act.application)
            .hasShadowBg(true)
            .dismissOnBackPressed(true)
            .asCustom(Bottom(act, calls))

        popup.show()
        idle()
        assertTrue(popup.isShow)
        // The popup is a child of android.R.id.content, not a separate window.
        assertSame(host, popup.parent)
        assertEquals(1, calls.create)
        assertEquals(1, calls.show)
        val content = popup.getPopupContentView()
        assertEquals(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, (content.layoutParams as FrameLayout.LayoutParams).gravity)
        // The content's bottom equals the host's height, so it sits flush against the lower edge.
        assertEquals(host.height, content.bottom)
        assertEquals("bottom", (popup.getPopupImplView() as TextView).text)

        // With dismissOnBackPressed(true) the back key closes the popup and detaches it from the
        // host.
        pressBack(act)
        assertFalse(popup.isShow)
        assertEquals(-1, host.indexOfChild(popup))
        assertEquals(1, calls.dismiss)

        // A second show reuses the content: onCreate ran once.
        popup.show()
        idle()
        assertSame(host, popup.parent)
        assertEquals(1, calls.create)
        assertEquals(2, calls.show)
        // No idle follows, so the asserts expect onDismiss to have run by the time dismiss
        // returns.
        popup.dismiss()
        assertEquals(2, calls.dismiss)
    }

    @Test
    fun centerPopupKeepsBackButClosesOnOutsideTouch() {
        val act = activity()
        val calls = Calls()
        val host = act.findViewById<ViewGroup>(android.R.id.content)
        val popup = XPopup.Builder(act)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(true)
            .asCustom(Center(act, calls))
            .show()
        idle()
        val content = popup.getPopupContentView()
        // Centered: a host 480 wide and content 100 wide, for example, give a left edge of 190;
        // the top is worked out the same way.
        assertEquals((host.width - content.width) / 2, content.left)
        assertEquals((host.height - content.height) / 2, content.top)

        // Back is taken by the popup but does not close it, nor the activity.
        pressBack(act)
        assertTrue(popup.isShow)
        assertFalse(act.isFinishing)

        // A touch inside the content keeps it, one outside closes it.
        tap(popup, content.left + 10f, content.top + 10f)
        assertTrue(popup.isShow)
        // The point (5, 5) lies in the corner of the host, outside the centered content.
        tap(popup, 5f, 5f)
        assertFalse(popup.isShow)
        assertEquals(-1, host.indexOfChild(popup))
        assertEquals(1, calls.dismiss)
    }

    /**
     * Sends DOWN then UP at one point, 10 ms apart, straight to the popup view rather than through
     * the activity.
     */
    private fun tap(view: ViewGroup, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** The device's back key, down and up. */
    private fun pressBack(act: android.app.Activity) {
        act.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        act.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
    }
}
