/*
 * Draws a pill-shaped progress bar in three layers: the background pill, then the same pill
 * clipped to the filled width, then the percentage centred on top.
 */
package com.cyvonix.mumu.ui.view.progressroundbutton

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Download progress of the update popup: a rounded bar filled to progress (0..100) with the
 * percentage written in the middle.
 */
class DownloadProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    companion object {
        /**
         * Binding adapter of "downloadProgress": null shows 0.
         */
        @JvmStatic
        @BindingAdapter("downloadProgress")
        fun downloadProgress(view: DownloadProgressView, progress: Int?) {
            view.progress = progress ?: 0
        }
    }

    var progress = 0
        set(value) {
            // Kept in 0..100, so 150 becomes 100; each change redraws.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    var backColor = Color.parseColor("#FFE6F1FF")
    var progressColor = Color.parseColor("#FF0078FF")
    var textColor = Color.WHITE

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((44 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A corner radius of half the height makes both ends fully round.
        val r = height / 2f
        paint.style = Paint.Style.FILL
        paint.color = backColor
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, r, r, paint)
        if (progress > 0) {
            paint.color = progressColor
            canvas.save()
            // Clipping the full pill, rather than drawing a shorter one, keeps the rounded left
            // end; width 300 at 40% fills 120px.
            canvas.clipRect(0f, 0f, width * progress / 100f, height.toFloat())
            canvas.drawRoundRect(rect, r, r, paint)
            canvas.restore()
        }
        // The text sits at the bar's centre, which the fill reaches at 50%. From then on the text
        // takes textColor over the fill, and before that progressColor over the background.
        paint.color = if (progress >= 50) textColor else progressColor
        paint.textSize = 15 * resources.displayMetrics.scaledDensity
        paint.textAlign = Paint.Align.CENTER
        // Moving the baseline by half of ascent+descent centres the text vertically.
        canvas.drawText("$progress%", width / 2f, height / 2f - (paint.descent() + paint.ascent()) / 2, paint)
    }
}
