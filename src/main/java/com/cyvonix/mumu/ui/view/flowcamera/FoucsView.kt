/*
 * Draws a square outline 60 dp on a side, with a short tick reaching inward from the middle of
 * each side, all in one green stroke 2 dp wide. Its size is set in onMeasure and the shape is
 * drawn in onDraw.
 */
package com.cyvonix.mumu.ui.view.flowcamera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The focus square shown where the user tapped the preview.
 */
class FoucsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#FF00CC00")
        // The stroke is 2 dp, so it is 6 px at density 3.
        strokeWidth = 2 * resources.displayMetrics.density
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view asks for 60 dp each way, which is 180 px at density 3. resolveSize keeps that
        // size unless the parent's spec sets or caps the size lower.
        val size = (60 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A stroke is centred on its path, so insetting the square by half the stroke width keeps
        // the whole line inside the view. At density 3 the inset is 3 px.
        val s = paint.strokeWidth / 2
        canvas.drawRect(s, s, width - s, height - s, paint)
        val cx = width / 2f
        val cy = height / 2f
        // Each tick is an eighth of the width long, e.g. 22.5 px in a 180 px view. Each one is
        // drawn from an edge toward the centre.
        val tick = width / 8f
        canvas.drawLine(cx, s, cx, s + tick, paint)
        canvas.drawLine(cx, height - s, cx, height - s - tick, paint)
        canvas.drawLine(s, cy, s + tick, cy, paint)
        canvas.drawLine(width - s, cy, width - s - tick, cy, paint)
    }
}
