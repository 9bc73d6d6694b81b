package com.cyvonix.mumu.ui.view.xpopup.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * List divider drawn between items (not after the last one). Without a drawable it is a 1px line
 * in #EEF2F3; extraLeft indents it from the left edge.
 */
class SmartDivider(
    @Suppress("UNUSED_PARAMETER") context: Context? = null,
    private val orientation: Int = DividerItemDecoration.VERTICAL
) : RecyclerView.ItemDecoration() {

    private var divider: Drawable = ColorDrawable(Color.parseColor("#EEF2F3"))
    private var extraLeft = 0

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    fun setExtraLeft(left: Int) {
        extraLeft = left
    }

    fun setExtraLeft(left: Float) {
        extraLeft = left.toInt()
    }

    private fun size(): Int {
        val s = if (orientation == DividerItemDecoration.VERTICAL) divider.intrinsicHeight else divider.intrinsicWidth
        return if (s > 0) s else 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (pos == RecyclerView.NO_POSITION || pos >= last) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == DividerItemDecoration.VERTICAL) {
            outRect.set(0, 0, 0, size())
        } else {
            outRect.set(0, 0, size(), 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(child)
            if (pos == RecyclerView.NO_POSITION || pos >= last) continue
            if (orientation == DividerItemDecoration.VERTICAL) {
                val top = child.bottom + child.translationY.toInt()
                divider.setBounds(parent.paddingLeft + extraLeft, top, parent.width - parent.paddingRight, top + size())
            } else {
                val left = child.right + child.translationX.toInt()
                divider.setBounds(left, child.top, left + size(), child.bottom)
            }
            divider.draw(c)
        }
    }
}
