/*
 * Lays the letters out in rows of at most 16dp, shrinking the rows when the view is shorter, and
 * centres the block between the paddings. Drawing and hit-testing share rowHeight and top, so a
 * touch at y maps to the row that letter was drawn in. A press reports the touch start, then
 * selects from the down position and from every move; a selection is reported only when the index
 * changes, and lift or cancel reports the touch end.
 */
package com.cyvonix.mumu.ui.view.bar.sidebar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Letter index at the side of a list: the letters stacked top to bottom; touching or sliding over
 * one selects it (OnSideBarListener.onSideSelected) and highlights it, and the touch state is
 * reported too.
 */
class SideBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnSideBarListener {
        fun onSideSelected(sideBarView: SideBarView?, position: Int, currentY: Float, selectedValue: String?)

        fun onSideTouchState(sideBarView: SideBarView?, isTouch: Boolean)
    }

    var onSideBarListener: OnSideBarListener? = null

    /**
     * Setting letters clears the selection and measures again, since the wanted height grows by
     * 16dp per letter.
     */
    var letters: List<String> = ('A'..'Z').map { it.toString() } + "#"
        set(value) {
            field = value
            selected = -1
            requestLayout()
            invalidate()
        }

    var textColor = Color.parseColor("#FF666666")
    var selectTextColor = Color.parseColor("#FF0078FF")

    private var selected = -1
    private val density = resources.displayMetrics.density
    private val itemHeight = 16 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.scaledDensity
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 20dp width and 16dp per letter plus padding; resolveSize lets the parent cap
        // it, e.g. at density 2, 27 letters ask for 864px of height.
        val w = resolveSize((20 * density).toInt() + paddingLeft + paddingRight, widthMeasureSpec)
        val h = resolveSize((itemHeight * letters.size).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    private fun rowHeight(): Float {
        val n = letters.size
        if (n == 0) return itemHeight
        // An empty list returns itemHeight and so avoids dividing by zero; e.g. 540px of content
        // with 27 letters gives 20px rows, below the 32px cap at density 2.
        return minOf(itemHeight, (height - paddingTop - paddingBottom).toFloat() / n)
    }

    /**
     * With capped rows the spare space is split above and below; when rows shrink to fit, this is
     * just paddingTop.
     */
    private fun top(): Float = paddingTop + ((height - paddingTop - paddingBottom) - rowHeight() * letters.size) / 2f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rh = rowHeight()
        val t = top()
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        letters.forEachIndexed { i, letter ->
            paint.color = if (i == selected) selectTextColor else textColor
            paint.isFakeBoldText = i == selected
            val center = t + rh * i + rh / 2
            // drawText takes a baseline, and subtracting half of descent plus ascent puts the
            // glyph's middle on the row centre.
            canvas.drawText(letter, cx, center - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                onSideBarListener?.onSideTouchState(this, true)
                // Cleared on down so the first select reports even when the same letter is pressed
                // again.
                selected = -1
                select(event.y)
            }
            MotionEvent.ACTION_MOVE -> select(event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                onSideBarListener?.onSideTouchState(this, false)
            }
        }
        // Consumes every event so that moves and the release keep arriving after the down.
        return true
    }

    private fun select(y: Float) {
        if (letters.isEmpty()) return
        // Touches outside the block clamp to the first or last letter; e.g. top 10, rows of 20, y
        // 55 gives 2.25, so index 2.
        val index = ((y - top()) / rowHeight()).toInt().coerceIn(0, letters.size - 1)
        if (index == selected) return
        selected = index
        invalidate()
        onSideBarListener?.onSideSelected(this, index, y, letters[index])
    }
}
