package com.cyvonix.mumu.ui.view.tablayout

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * SlidingTabLayout2 whose selected title is drawn larger (1.2x), the others at normal size.
 */
class SlidingScaleTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SlidingTabLayout2(context, attrs) {

    private val selectScale = 1.2f

    override fun updateTab(tab: TextView, selected: Boolean) {
        super.updateTab(tab, selected)
        val s = if (selected) selectScale else 1f
        tab.scaleX = s
        tab.scaleY = s
    }
}
