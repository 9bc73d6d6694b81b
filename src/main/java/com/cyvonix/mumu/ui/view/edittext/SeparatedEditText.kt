/*
 * Holds a helper that picks between two values by a nullable Boolean, plus a code-entry field that
 * paints its own cells instead of normal text. The constructor fixes the cell count from the
 * length filter, hides the caret, turns off selection and registers a watcher. Both the watcher
 * and onSelectionChanged push the caret back to the end, so characters fill the cells left to
 * right. Every edit ends with invalidate, and onDraw rebuilds all cells from the current text.
 */
package com.cyvonix.mumu.ui.view.edittext

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 当该值为 true 则返回 {@param valueTrue}， 否则返回 {@param valueFalse}
 */
fun <T> Boolean?.matchValue(valueTrue: T, valueFalse: T) = when (this) {
    // Only true picks valueTrue; null picks valueFalse, as false does.
    true -> valueTrue
    else -> valueFalse
}

/**
 * Input box for an SMS or invite code: maxLength cells (android:maxLength, 6 when unset) drawn side
 * by side, one character in each, the next empty cell outlined as current. Every edit reports
 * textChanged; filling the last cell reports textCompleted with the whole code.
 */
class SeparatedEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface TextChangedListener {
        fun textChanged(changeText: CharSequence?)

        fun textCompleted(text: CharSequence?)
    }

    private var textChangedListener: TextChangedListener? = null

    /** Number of cells. */
    val maxLength: Int

    private val density = resources.displayMetrics.density
    /**
     * Gap between cells and corner radius in pixels; at density 2 these are 16 and 8.
     */
    private val spacing = 8 * density
    private val corner = 4 * density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    /**
     * Read on each onDraw; setting them does not redraw by itself.
     */
    var borderColor = Color.parseColor("#FFDDDDDD")
    var currentBorderColor = Color.parseColor("#FF0078FF")

    init {
        // Takes the first LengthFilter, e.g. from android:maxLength="4", which gives 4 cells; with
        // none the count is 6 and a matching filter is appended, so typing stops at six.
        val limit = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: 0
        maxLength = if (limit > 0) limit else 6
        if (limit <= 0) filters = filters + InputFilter.LengthFilter(maxLength)
        isCursorVisible = false
        setTextIsSelectable(false)
        isLongClickable = false
        // The cells painted in onDraw stand in for the background.
        background = null
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The caret always stays at the end: cells fill left to right.
                if (s != null && selectionEnd != s.length) setSelection(s.length)
                textChangedListener?.textChanged(s)
                // Runs after textChanged on every edit that leaves exactly maxLength characters,
                // so setting a full code again reports completion again.
                if (s != null && s.length == maxLength) textChangedListener?.textCompleted(s)
                invalidate()
            }
        })
    }

    fun setTextChangedListener(listener: TextChangedListener?) {
        textChangedListener = listener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val len = text?.length ?: 0
        // With null text the caret is pinned to 0.
        if (selStart != len || selEnd != len) setSelection(len)
    }

    override fun onDraw(canvas: Canvas) {
        val n = maxLength
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        if (n <= 0 || w <= 0 || h <= 0) return
        // Splits the inner width evenly after the gaps; e.g. w=300 with 6 cells and spacing 16
        // gives (300-80)/6 ≈ 36.7 per cell.
        val cell = (w - spacing * (n - 1)) / n
        val chars = text?.toString() ?: ""
        textPaint.color = currentTextColor
        textPaint.textSize = textSize
        // Ascent is negative and descent positive, so subtracting half their sum puts the glyphs'
        // vertical middle at the cell's center.
        val baseline = paddingTop + h / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        for (i in 0 until n) {
            val left = paddingLeft + i * (cell + spacing)
            // Only the first empty cell gets the highlight, and only while focused; a full code
            // highlights none.
            boxPaint.color = if (i == chars.length && isFocused) currentBorderColor else borderColor
            // Insets top and bottom by one stroke width so the outline is not clipped.
            canvas.drawRoundRect(left, paddingTop + density, left + cell, paddingTop + h - density, corner, corner, boxPaint)
            if (i < chars.length) canvas.drawText(chars, i, i + 1, left + cell / 2f, baseline, textPaint)
        }
    }
}
