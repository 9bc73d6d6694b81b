/*
 * Registers a page-change listener on a ViewPager from up to three optional lambdas, where each
 * null lambda makes its callback a no-op.
 */
package com.cyvonix.mumu.ui.view.imageviewer.common.extensions

import androidx.viewpager.widget.ViewPager

internal inline fun ViewPager.addOnPageChangeListener(
        noinline onPageScrolled: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)? = null,
        noinline onPageSelected: ((position: Int) -> Unit)? = null,
        noinline onPageScrollStateChanged: ((state: Int) -> Unit)? = null
): ViewPager.OnPageChangeListener {
    val listener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            onPageSelected?.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChanged?.invoke(state)
        }
    }
    this.addOnPageChangeListener(listener)
    // The listener is returned so the caller can pass it to removeOnPageChangeListener later.
    return listener
}
