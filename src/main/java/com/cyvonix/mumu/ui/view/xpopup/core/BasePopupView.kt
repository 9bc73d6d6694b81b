package com.cyvonix.mumu.ui.view.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

/**
 * The app's own small popup framework. A popup is a full-screen overlay added to the content
 * FrameLayout (android.R.id.content) of the activity it was built with; the subclasses place
 * their content in a container at the bottom, in the centre, next to an anchor or over the whole
 * screen.
 *
 * Lifecycle: onCreate runs once, before the first show; onShow after each show; onDismiss after
 * each dismiss. The options come from an XPopup.Builder through asCustom (defaults otherwise).
 */
abstract class BasePopupView(context: Context) : FrameLayout(context) {

    var popupInfo: PopupInfo? = null

    private var isCreated = false

    /**
     * True from show() until dismiss().
     */
    var isShow = false
        private set


    init {
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /**
     * The container the subclass content sits in; touches outside it count as outside the popup.
     */
    abstract fun getPopupContentView(): View

    /**
     * The content the subclass added to its container (the container's first child).
     */
    fun getPopupImplView(): View? = (getPopupContentView() as? ViewGroup)?.getChildAt(0)

    /**
     * Puts the container in the overlay and lets the subclass fill it (addInnerContent).
     */
    protected abstract fun initPopupContent()

    /**
     * Places the container once the overlay is laid out; attached popups move it next to the anchor.
     */
    protected open fun doAfterLayout() {}

    open fun onCreate() {}

    open fun onShow() {}

    open fun onDismiss() {}

    protected fun info(): PopupInfo = popupInfo ?: PopupInfo().also { popupInfo = it }

    /**
     * Shows the popup over the activity behind its context. Does nothing when it is already shown
     * or when there is no live activity.
     */
    open fun show(): BasePopupView {
        if (isShow) return this
        val activity = findActivity(context) ?: return this
        if (activity.isFinishing || activity.isDestroyed) return this
        val info = info()
        if (!isCreated) {
            isCreated = true
            initPopupContent()
            onCreate()
        }
        if (info.hasShadowBg) setBackgroundColor(info.shadowBgColor)
        (parent as? ViewGroup)?.removeView(this)
        val host = activity.findViewById<ViewGroup>(android.R.id.content) ?: activity.window.decorView as ViewGroup
        host.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        isShow = true
        // The back key reaches the focused overlay (dispatchKeyEvent); the activity's own onBackPressed()
        // calls, which close a screen from code, pass by the popup.
        requestFocus()
        post { if (isShow) doAfterLayout() }
        onShow()
        if (info.autoOpenSoftInput) openSoftInput()
        return this
    }

    /**
     * Removes the popup from the screen and calls onDismiss. Does nothing when it is not shown.
     */
    open fun dismiss() {
        if (!isShow) return
        isShow = false
        hideSoftInput()
        (parent as? ViewGroup)?.removeView(this)
        onDismiss()
    }

    private fun onBackPressedInPopup() {
        // A shown popup takes the back press; it closes only when the option allows it.
        if (info().isDismissOnBackPressed) dismiss()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && isShow) {
            if (event.action == KeyEvent.ACTION_UP) onBackPressedInPopup()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches the content did not take land here: they are outside it. The overlay keeps them
        // from reaching the activity below.
        if (event.action == MotionEvent.ACTION_UP && isShow) {
            val rect = Rect()
            getPopupContentView().getGlobalVisibleRect(rect)
            val inside = rect.contains(event.rawX.toInt(), event.rawY.toInt())
            if (!inside && info().isDismissOnTouchOutside) dismiss()
        }
        return true
    }

    private fun openSoftInput() {
        val edit = findEditText(getPopupContentView()) ?: return
        post {
            edit.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun hideSoftInput() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }

    private fun findEditText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findEditText(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    companion object {
        fun findActivity(context: Context?): Activity? {
            var c = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }

        /**
         * Width for a container: the popupWidth option, bounded by maxWidth.
         */
        internal fun PopupInfo.contentWidth(default: Int): Int {
            var w = if (popupWidth > 0) popupWidth else default
            if (maxWidth > 0 && (w < 0 || w > maxWidth)) w = maxWidth
            return w
        }
    }
}
