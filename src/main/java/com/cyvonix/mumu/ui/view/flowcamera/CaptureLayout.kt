package com.cyvonix.mumu.ui.view.flowcamera

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * The shutter of the camera: a round button. A tap takes a photo (when the mode allows photos);
 * holding it records (when the mode allows recording) until release or the maximum duration,
 * drawn as a ring filling up.
 */
class CaptureLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface CaptureListener {
        fun takePictures()

        fun recordStart()

        fun recordEnd(durationMs: Long)
    }

    var captureListener: CaptureListener? = null
    var buttonState = CustomCameraView.BUTTON_STATE_BOTH
    var maxDurationMs = 10_000L

    private val handler = Handler(Looper.getMainLooper())
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var downAt = 0L
    private var recording = false
    private var progress = 0f

    private val canRecord get() = buttonState and 0x2 != 0
    private val canCapture get() = buttonState and 0x1 != 0

    private val startRecord = Runnable {
        if (!canRecord) return@Runnable
        recording = true
        captureListener?.recordStart()
        handler.post(progressTick)
    }

    private val progressTick = object : Runnable {
        override fun run() {
            if (!recording) return
            val elapsed = SystemClock.uptimeMillis() - downAt
            progress = (elapsed.toFloat() / maxDurationMs).coerceAtMost(1f)
            invalidate()
            if (elapsed >= maxDurationMs) stopRecord() else handler.postDelayed(this, 50)
        }
    }

    init {
        setWillNotDraw(false)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (100 * density).toInt()
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(resolveSize(size, heightMeasureSpec), MeasureSpec.EXACTLY))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val outer = 37 * density * if (recording) 1.2f else 1f
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor("#EEDDDDDD")
        canvas.drawCircle(cx, cy, outer, paint)
        paint.color = Color.WHITE
        canvas.drawCircle(cx, cy, 28 * density * if (recording) 0.6f else 1f, paint)
        if (recording) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 4 * density
            paint.color = Color.parseColor("#FF00BB00")
            canvas.drawArc(cx - outer, cy - outer, cx + outer, cy + outer, -90f, 360f * progress, false, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downAt = SystemClock.uptimeMillis()
                handler.postDelayed(startRecord, if (canCapture) 500L else 0L)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacks(startRecord)
                if (recording) {
                    stopRecord()
                } else if (canCapture && event.actionMasked == MotionEvent.ACTION_UP) {
                    captureListener?.takePictures()
                }
            }
        }
        return true
    }

    private fun stopRecord() {
        if (!recording) return
        recording = false
        handler.removeCallbacks(progressTick)
        progress = 0f
        invalidate()
        captureListener?.recordEnd(SystemClock.uptimeMillis() - downAt)
    }
}
