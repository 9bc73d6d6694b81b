/*
 * Finds every IPanelView under root when built, hides each one and binds its trigger view. Taps on
 * triggers and on EditText inputs then drive showPanel and toKeyboard. A global-layout listener on
 * the decor view works out from the visible display frame whether the keyboard is up. The shared
 * state is currentPanel, keyboardVisible and keyboardHeight. Showing either a panel or the
 * keyboard clears the other. Builder's lists of measurers and listeners are read on each event,
 * and build() must run after the panels, triggers and inputs are in place.
 */
package com.cyvonix.mumu.ui.view.panel

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cyvonix.mumu.ui.view.panel.view.panel.IPanelView

private const val TAG = "PanelSwitchHelper"

/**
 * Switches a chat input between the soft keyboard and its panels (the IPanelView views under the
 * root, e.g. the add and gift panels). Tapping a panel's trigger view (getBindingTriggerViewId)
 * hides the keyboard and shows that panel at its measured height, or goes back to the keyboard
 * when it is already shown and may toggle; tapping an input shows the keyboard and hides the
 * panels; back or resetState closes them. Listeners are told about clicks, keyboard changes and
 * the state (none / keyboard / panel).
 */
class PanelSwitchHelper private constructor(private val builder: Builder) {

    private val window = builder.window
    private val root = builder.root
    private val panels = ArrayList<IPanelView>()
    /**
     * This is the panel now shown, or null. It is compared by identity, so a second tap on the
     * same trigger can toggle.
     */
    private var currentPanel: IPanelView? = null
    /**
     * Holds the last keyboard state seen by checkKeyboard. It changes only when that state flips.
     */
    private var keyboardVisible = false
    /**
     * Holds the keyboard height in px from the last time it appeared. It stays 0 until then, and
     * while it is 0 synchronizeKeyboardHeight has no effect.
     */
    private var keyboardHeight = 0

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { checkKeyboard() }

    init {
        collectPanels(root)
        panels.forEach { panel ->
            (panel as? View)?.visibility = View.GONE
            // Trigger ids are looked up only under root. A panel whose trigger is not found stays
            // hidden and cannot be opened by a tap.
            val trigger = root.findViewById<View>(panel.getBindingTriggerViewId()) ?: return@forEach
            trigger.setOnClickListener { v ->
                builder.clickListeners.forEach { it.before?.invoke(v) }
                onTriggerClick(panel)
            }
        }
        hookInputs(root)
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Walks the tree depth-first, so panels are kept in layout order, including panels nested
     * inside other groups.
     */
    private fun collectPanels(v: View) {
        if (v is IPanelView) panels.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) collectPanels(v.getChildAt(i))
    }

    private fun hookInputs(v: View) {
        if (v is EditText) {
            v.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) toKeyboard(v)
                // Returning false leaves the touch to the EditText, so it still takes focus and
                // places the cursor.
                false
            }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) hookInputs(v.getChildAt(i))
    }

    private fun log(msg: String) {
        if (builder.logTrack) Log.d(TAG, msg)
    }

    private fun onTriggerClick(panel: IPanelView) {
        if (currentPanel === panel) {
            if (panel.isTriggerViewCanToggle()) {
                // Goes back to the first EditText found depth-first under root. If there is none,
                // it closes everything instead.
                findInput(root)?.let { toKeyboard(it) } ?: resetState()
            }
            return
        }
        showPanel(panel)
    }

    private fun showPanel(panel: IPanelView) {
        log("showPanel $panel")
        hideSoftInput()
        // Hides every other panel, so at most one panel is visible.
        panels.forEach { if (it !== panel) (it as? View)?.visibility = View.GONE }
        val view = panel as? View
        // A measurer applies when its trigger id matches this panel's. The first match wins.
        val measurer = builder.heightMeasurers.firstOrNull { it.triggerId?.invoke() == panel.getBindingTriggerViewId() }
        // If synchronize is on and a keyboard has been seen, the panel takes the keyboard's
        // height, e.g. 900 px. Otherwise it takes the measurer's default, then the view's own
        // layout height, then WRAP_CONTENT.
        val height = if (measurer?.synchronize?.invoke() == true && keyboardHeight > 0) {
            keyboardHeight
        } else {
            measurer?.defaultHeight?.invoke() ?: view?.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Assigning layoutParams again makes the view lay out at the new height.
        view?.layoutParams = view?.layoutParams?.apply { this.height = height }
        view?.visibility = View.VISIBLE
        currentPanel = panel
        builder.panelListeners.forEach { it.panel?.invoke(panel) }
        // WRAP_CONTENT and MATCH_PARENT are negative, so a panel without a fixed height does not
        // scroll the content.
        if (height > 0) scrollContent(height)
    }

    private fun scrollContent(distance: Int) {
        builder.scrollMeasurers.forEach { m ->
            val id = m.scrollViewId?.invoke() ?: return@forEach
            val list = root.findViewById<View>(id) as? RecyclerView ?: return@forEach
            // Each measurer may change the distance. A result of zero or less skips that list.
            val d = m.scrollDistance?.invoke(distance) ?: distance
            // The scroll is posted so it runs after the relayout that the new panel or keyboard
            // causes.
            if (d > 0) list.post { list.scrollBy(0, d) }
        }
    }

    private fun toKeyboard(input: EditText) {
        log("toKeyboard")
        // Panels are hidden before the keyboard is requested, keeping the two exclusive.
        // onKeyboard can fire again from checkKeyboard once the keyboard appears.
        hidePanels()
        input.requestFocus()
        imm()?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        builder.panelListeners.forEach { it.keyboard?.invoke() }
    }

    private fun hidePanels() {
        panels.forEach { (it as? View)?.visibility = View.GONE }
        currentPanel = null
    }

    /**
     * Closes any panel and the keyboard (state none).
     */
    fun resetState() {
        // This is read before hidePanels clears currentPanel. That way onNone fires only when a
        // panel or the keyboard was actually open.
        val wasOpen = currentPanel != null || keyboardVisible
        hidePanels()
        hideSoftInput()
        if (wasOpen) builder.panelListeners.forEach { it.none?.invoke() }
    }

    /**
     * For the activity's back press: true when a panel or the keyboard was open and is now closed,
     * so the back press is used up.
     */
    fun hookSystemBackByPanelSwitcher(): Boolean {
        // When nothing is open, returning false leaves the back press to the caller.
        if (currentPanel == null && !keyboardVisible) return false
        resetState()
        return true
    }

    private fun checkKeyboard() {
        val decor = window.decorView
        val frame = Rect()
        decor.getWindowVisibleDisplayFrame(frame)
        // The keyboard height is the part of the root view below the visible frame. For example, a
        // 2400 px root with a frame bottom of 1500 gives 900 px.
        val height = (decor.rootView.height - frame.bottom).coerceAtLeast(0)
        // The gap counts as a keyboard only above 100 dp, which is 300 px at density 3. Smaller
        // gaps below the frame are not treated as a keyboard.
        val visible = height > decor.resources.displayMetrics.density * 100
        // Global layout fires often, so only a flip of the keyboard state does any work.
        if (visible == keyboardVisible) return
        keyboardVisible = visible
        if (visible) {
            keyboardHeight = height
            // The keyboard appearing closes any open panel, so the two never show together.
            hidePanels()
        }
        builder.keyboardListeners.forEach { it.change?.invoke(visible, if (visible) height else 0) }
        if (visible) {
            builder.panelListeners.forEach { it.keyboard?.invoke() }
            scrollContent(height)
        } else if (currentPanel == null) {
            builder.panelListeners.forEach { it.none?.invoke() }
        }
    }

    /**
     * Returns the first EditText in depth-first order, or null if there is none.
     */
    private fun findInput(v: View): EditText? {
        if (v is EditText) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findInput(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun imm() = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    private fun hideSoftInput() {
        imm()?.hideSoftInputFromWindow(root.windowToken, 0)
    }

    class ContentScrollMeasurer {
        internal var scrollViewId: (() -> Int)? = null
        internal var scrollDistance: ((Int) -> Int)? = null

        /** Id of the list that scrolls when the input area grows. */
        fun getScrollViewId(block: () -> Int) { scrollViewId = block }

        /** How far it scrolls, given the default distance (the panel or keyboard height). */
        fun getScrollDistance(block: (defaultDistance: Int) -> Int) { scrollDistance = block }
    }

    class ViewClickListener {
        internal var before: ((View?) -> Unit)? = null

        /** Runs before a trigger view switches the panel. */
        fun onClickBefore(block: (View?) -> Unit) { before = block }
    }

    class KeyboardStateListener {
        internal var change: ((Boolean, Int) -> Unit)? = null

        fun onKeyboardChange(block: (visible: Boolean, height: Int) -> Unit) { change = block }
    }

    /**
     * Holds callbacks for each state: none, keyboard, or the panel just shown.
     */
    class PanelChangeListener {
        internal var none: (() -> Unit)? = null
        internal var keyboard: (() -> Unit)? = null
        internal var panel: ((IPanelView?) -> Unit)? = null

        fun onNone(block: () -> Unit) { none = block }

        fun onKeyboard(block: () -> Unit) { keyboard = block }

        fun onPanel(block: (IPanelView?) -> Unit) { panel = block }
    }

    /**
     * A measurer is matched to a panel through getPanelTriggerId. getTargetPanelDefaultHeight
     * gives that panel's height in px when the keyboard height is not used.
     */
    class PanelHeightMeasurer {
        internal var defaultHeight: (() -> Int)? = null
        internal var triggerId: (() -> Int)? = null
        internal var synchronize: (() -> Boolean)? = null

        fun getTargetPanelDefaultHeight(block: () -> Int) { defaultHeight = block }

        fun getPanelTriggerId(block: () -> Int) { triggerId = block }

        /** True to give the panel the keyboard's height once the keyboard has been seen. */
        fun synchronizeKeyboardHeight(block: () -> Boolean) { synchronize = block }
    }

    /**
     * Each add method may be called any number of times. Every entry is kept and called in the
     * order it was added.
     */
    class Builder(internal val window: Window, internal val root: View) {
        internal var logTrack = false
        internal val scrollMeasurers = ArrayList<ContentScrollMeasurer>()
        internal val clickListeners = ArrayList<ViewClickListener>()
        internal val keyboardListeners = ArrayList<KeyboardStateListener>()
        internal val panelListeners = ArrayList<PanelChangeListener>()
        internal val heightMeasurers = ArrayList<PanelHeightMeasurer>()

        fun logTrack(log: Boolean) = apply { logTrack = log }

        fun addContentScrollMeasurer(block: ContentScrollMeasurer.() -> Unit) =
            apply { scrollMeasurers.add(ContentScrollMeasurer().apply(block)) }

        fun addViewClickListener(block: ViewClickListener.() -> Unit) =
            apply { clickListeners.add(ViewClickListener().apply(block)) }

        fun addKeyboardStateListener(block: KeyboardStateListener.() -> Unit) =
            apply { keyboardListeners.add(KeyboardStateListener().apply(block)) }

        fun addPanelChangeListener(block: PanelChangeListener.() -> Unit) =
            apply { panelListeners.add(PanelChangeListener().apply(block)) }

        fun addPanelHeightMeasurer(block: PanelHeightMeasurer.() -> Unit) =
            apply { heightMeasurers.add(PanelHeightMeasurer().apply(block)) }

        /**
         * Construction runs init at once, walking root and binding listeners, so the views must
         * already be inflated.
         */
        fun build(): PanelSwitchHelper = PanelSwitchHelper(this)
    }
}
