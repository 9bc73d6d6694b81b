/*
 * Reads and writes a View's layout-param width and height. Each setter requests layout so the
 * change applies. The view must already have layout params, and the values may be MATCH_PARENT or
 * WRAP_CONTENT constants.
 */
package com.cyvonix.mumu.adapter.adapter

import android.view.View

/**
 * 通过 LayoutParams 读写 View 的宽高
 *
 */
internal class ViewWrapper(private val rView: View) {
    fun getWidth(): Int {
        return rView.layoutParams.width
    }

    fun setWidth(width: Int) {
        rView.layoutParams.width = width
        rView.requestLayout()
    }

    val height: Int
        get() = rView.layoutParams.height

    fun setHeight(height: Int) {
        rView.layoutParams.height = height
        rView.requestLayout()
    }
}
