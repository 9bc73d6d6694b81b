package com.cyvonix.mumu.ui.view.linearlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/**
 * Wrapping FlexboxLayout that shows at most maxLines lines (android:maxLines; no limit when unset):
 * children that would start a further line are hidden instead of being squeezed into the last one.
 */
class FlexBoxLayoutMaxLines @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FlexboxLayout(context, attrs) {

    var maxLines = Int.MAX_VALUE
        set(value) {
            field = value
            requestLayout()
        }

    private val hidden = ArrayList<View>()

    init {
        flexWrap = FlexWrap.WRAP
        val ta = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxLines))
        val lines = ta.getInt(0, 0)
        ta.recycle()
        if (lines > 0) maxLines = lines
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children hidden by an earlier pass get another chance (the width may have grown).
        hidden.forEach { if (it.parent === this) it.visibility = View.VISIBLE }
        hidden.clear()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val lines = flexLines
        if (lines.size <= maxLines) return
        var hideFrom = 0
        for (i in 0 until maxLines) hideFrom += lines[i].itemCount
        for (i in hideFrom until childCount) {
            val child = getReorderedChildAt(i) ?: continue
            if (child.visibility == View.VISIBLE) {
                child.visibility = View.GONE
                hidden.add(child)
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
