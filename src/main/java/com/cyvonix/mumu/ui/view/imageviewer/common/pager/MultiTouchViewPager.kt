package com.cyvonix.mumu.ui.view.imageviewer.common.pager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Pager of the image viewer: while more than one finger is down (a pinch on a picture) it does not
 * turn pages, and it drops the multi-touch pointer errors ViewPager can throw.
 */
class MultiTouchViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var isMultiTouch = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        isMultiTouch = ev.pointerCount > 1
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        !isMultiTouch && super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean = try {
        !isMultiTouch && super.onTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }
}
