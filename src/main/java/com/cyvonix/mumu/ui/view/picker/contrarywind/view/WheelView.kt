/*
 * Draws a vertical wheel of adapter items and turns it by touch. A drag adds up a pixel offset
 * that shifts every drawn row. On release the offset is rounded to whole items and the selection
 * moves by that many, wrapping when isCyclic and clamped otherwise. The offset is then cleared and
 * the listener gets the new index. currentItem and offset together decide what onDraw shows, and
 * assigning currentItem always clears the offset.
 */
package com.cyvonix.mumu.ui.view.picker.contrarywind.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.cyvonix.mumu.ui.view.picker.contrarywind.adapter.WheelAdapter
import com.cyvonix.mumu.ui.view.picker.contrarywind.listener.OnItemSelectedListener

/**
 * A vertical wheel of items: the middle row is the selected one, between two divider lines, with
 * itemsVisibleCount rows in view. Dragging turns the wheel; on release it settles on the nearest
 * item and tells the OnItemSelectedListener.
 */
class WheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    var adapter: WheelAdapter<*>? = null
        set(value) {
            field = value
            // Reassigns currentItem through its own setter, so an index stored while there was no
            // adapter is clamped to the new item count: 7 with 5 items becomes 4.
            currentItem = currentItem
            requestLayout()
            invalidate()
        }

    /** Index of the selected item; out-of-range values are clamped once the wheel has items. */
    var currentItem = 0
        set(value) {
            val count = adapter?.getItemsCount() ?: 0
            field = if (count == 0) value else value.coerceIn(0, count - 1)
            // Any drag in progress is dropped, so the new item is drawn centred.
            offset = 0f
            invalidate()
        }

    /** Rows in view; made odd so one row sits in the middle. */
    var itemsVisibleCount = 5
        set(value) {
            field = if (value % 2 == 0) value + 1 else value
            requestLayout()
            invalidate()
        }

    var dividerColor = Color.parseColor("#FFDDDDDD")
    var textColorCenter = Color.parseColor("#FF2B2A2C")
    var textColorOut = Color.parseColor("#FFAAAAAA")
    var isCyclic = false

    /** Text put after each item, e.g. "年". */
    var label: String? = null

    private var listener: OnItemSelectedListener? = null
    private val density = resources.displayMetrics.density
    /**
     * 40dp per row; onMeasure, onDraw and the release step all use this height.
     */
    private val itemHeight get() = 40 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 17 * resources.displayMetrics.scaledDensity
    }
    private val dividerPaint = Paint().apply { strokeWidth = density }

    /** Drag distance not yet turned into whole items (px; positive = towards earlier items). */
    private var offset = 0f
    private var lastY = 0f

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = (itemHeight * itemsVisibleCount).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(h, heightMeasureSpec)
        )
    }

    private fun textOf(index: Int): String {
        val item = adapter?.getItem(index) ?: return ""
        return item.toString() + (label ?: "")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = adapter?.getItemsCount() ?: 0
        val ih = itemHeight
        val centerTop = (height - ih) / 2f
        dividerPaint.color = dividerColor
        canvas.drawLine(0f, centerTop, width.toFloat(), centerTop, dividerPaint)
        canvas.drawLine(0f, centerTop + ih, width.toFloat(), centerTop + ih, dividerPaint)
        if (count == 0) return
        // One row more than half on each side, e.g. rows -3..3 for 5 visible, so rows sliding in
        // from the edge during a drag are drawn too.
        val half = itemsVisibleCount / 2 + 1
        for (row in -half..half) {
            var index = currentItem + row
            // Wraps negative indices too: -1 with 12 items gives ((-1 % 12) + 12) % 12 = 11.
            if (isCyclic) index = ((index % count) + count) % count
            if (index !in 0 until count) continue
            val top = centerTop + row * ih + offset
            val center = top + ih / 2
            // The centre colour goes to the row whose centre lies within half a row of the view's
            // middle, so it moves to the next row as a drag passes the half-way point.
            val near = kotlin.math.abs(center - height / 2f) < ih / 2
            paint.color = if (near) textColorCenter else textColorOut
            // Moving down from the row centre by half of ascent+descent centres the text
            // vertically on that row.
            val baseline = center - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(textOf(index), width / 2f, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val count = adapter?.getItemsCount() ?: 0
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                // Keeps the parent, such as a scrolling container, from taking the drag over.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // A finger moving down makes offset positive and draws rows lower, which brings
                // earlier items towards the middle.
                offset += event.y - lastY
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (count > 0) {
                    // Rounds the drag to whole rows: offset 50px with an 80px row gives
                    // round(-0.625) = -1, one item earlier.
                    val steps = Math.round(-offset / itemHeight)
                    var target = currentItem + steps
                    target = if (isCyclic) ((target % count) + count) % count else target.coerceIn(0, count - 1)
                    currentItem = target
                    // Called on every release while there are items, even when the target equals
                    // the item already selected.
                    listener?.onItemSelected(target)
                }
                offset = 0f
                invalidate()
            }
        }
        // Claims every event so the rest of the gesture keeps arriving here.
        return true
    }
}
