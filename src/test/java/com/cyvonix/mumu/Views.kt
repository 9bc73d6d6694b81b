package com.cyvonix.mumu

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs what is due on the main looper. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Every window's root view: the activity's and those of the popups over it, bottom first. */
fun roots(): List<View> = android.view.WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }

/** The first view of the tree under [root] (itself included, depth first) that matches. */
fun find(root: View, match: (View) -> Boolean): View? {
    if (match(root)) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
    return null
}

/** Taps [v] as a finger does: it must be shown, have a size and lie in its window; a touch down and up at its centre
 *  goes to the window's root, so what the user would hit there gets it. */
fun tap(v: View) = press(v, 0)

/** Long-presses [v] as a finger does, checked and aimed as [tap]: the finger stays down past the long-press timeout. */
fun longPress(v: View) = press(v, android.view.ViewConfiguration.getLongPressTimeout() + 100L)

/** Presses the keyboard's action key on [input] as a keyboard does: it reads the EditorInfo that the input gives a
 *  keyboard, which must ask for an action key and not Enter, and performs that action through the input's connection. */
fun pressAction(input: TextView) {
    val info = EditorInfo()
    val connection = input.onCreateInputConnection(info)
    val action = info.imeOptions and EditorInfo.IME_MASK_ACTION
    assertTrue("$input gives no keyboard connection", connection != null)
    assertTrue("the keyboard shows Enter, not an action key (imeOptions 0x${Integer.toHexString(info.imeOptions)})",
        info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION == 0 && action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED)
    connection.performEditorAction(action)
    idle()
}

private fun press(v: View, heldMillis: Long) {
    idle()
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    val x = at[0] + v.width / 2f
    val y = at[1] + v.height / 2f
    val root = v.rootView
    assertTrue("$v can't be seen or touched", v.isShown && v.width > 0 && v.height > 0 && x < root.width && y < root.height)
    val down = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).let { root.dispatchTouchEvent(it); it.recycle() }
        if (action == MotionEvent.ACTION_DOWN && heldMillis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(heldMillis))
    }
    idle()
}

/** Scrolls the shown lists down, as a user does, until [target] gives a view that shows whole; returns that view. */
fun scrolledWhole(target: () -> View?): View {
    repeat(500) {
        idle()
        target()?.let { v -> if (v.isShown && Rect().let { r -> v.getGlobalVisibleRect(r) && r.height() == v.height }) return v }
        roots().forEach { r -> find(r) { it is androidx.recyclerview.widget.RecyclerView && it.isShown && it.canScrollVertically(1) }?.scrollBy(0, 300) }
        Thread.sleep(20)
    }
    throw AssertionError("never scrolled into view whole")
}

/** True once the app has no call to the backend running or queued: clients built from the app's builder share its
 *  dispatcher, so every answer has been handed over to the main looper. */
fun answered(): Boolean = com.cyvonix.mumu.api.ServiceCreator.httpClient.build().dispatcher().let { it.runningCallsCount() == 0 && it.queuedCallsCount() == 0 }

/** Lets the lists under [root] settle, as a user waits for them: a first load's pull-to-refresh loads page 1 once more;
 *  once the backend has answered every call and each refresh header has closed, no row moves or is replaced under a finger. */
fun settled(root: View) {
    val looper = shadowOf(Looper.getMainLooper())
    looper.idleFor(Duration.ofSeconds(3))
    repeat(500) {
        looper.idleFor(Duration.ofMillis(100))
        if (answered() &&
            find(root) { it is com.scwang.smart.refresh.layout.SmartRefreshLayout && it.state != com.scwang.smart.refresh.layout.constant.RefreshState.None } == null) return
        Thread.sleep(20)
    }
    throw AssertionError("the lists never settled")
}

/** Scrolls the paged list under [root] to its end until page 2 is in (more than ten rows), lets the lists settle, and
 *  checks that page 2 is still there: loading it starts no refresh back to page 1. */
fun keepsPageTwo(root: View) {
    val list = find(root) { it is androidx.recyclerview.widget.RecyclerView && it.adapter is com.chad.library.adapter.base.BaseQuickAdapter<*, *> }
        as androidx.recyclerview.widget.RecyclerView
    val rows = list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
    repeat(500) {
        if (rows.data.size > 10) {
            settled(root)
            assertTrue("page 2 stays: ${rows.data.size} rows", rows.data.size > 10)
            return
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        list.scrollToPosition(rows.itemCount - 1)
        Thread.sleep(20)
    }
    throw AssertionError("page 2 never came")
}
