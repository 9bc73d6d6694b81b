/*
 * Turns touches on the shutter into CaptureListener calls: a down schedules startRecord, after
 * 500ms when photos are allowed and at once otherwise, and a release before it runs counts as a
 * tap and takes a picture. While recording, progressTick redraws the ring every 50ms and stops at
 * maxDurationMs; a release also stops it, and stopRecord reports the elapsed time. While
 * showConfirm(true) holds, the shutter is not drawn and touches are not handled, leaving the two
 * choices built by choice.
 */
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
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The shutter of the camera: a round button. A tap takes a photo (when the mode allows photos);
 * holding it records (when the mode allows recording) until release or the maximum duration,
 * drawn as a ring filling up. Once taken, the photo or video waits for 重拍 (cancel) or 确定 (confirm) in
 * place of the shutter.
 */
class CaptureLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface CaptureListener {
        fun takePictures()

        fun recordStart()

        fun recordEnd(durationMs: Long)

        fun cancel()

        fun confirm()
    }

    var captureListener: CaptureListener? = null
    /**
     * Read as bits: 0x1 allows photos and 0x2 recording; BUTTON_STATE_BOTH 0x103 has both, 0x101
     * only photos and 0x102 only recording.
     */
    var buttonState = CustomCameraView.BUTTON_STATE_BOTH
    var maxDurationMs = 10_000L

    private val handler = Handler(Looper.getMainLooper())
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var downAt = 0L
    private var recording = false
    /**
     * Set once recording starts in this press so the release does not also take a picture; reset
     * on every down.
     */
    private var recordedThisPress = false
    private var progress = 0f
    private var confirming = false

    /**
     * Each choice adds itself as a hidden 80x48dp child, vertically centred on the given side with
     * 40dp margins.
     */
    private fun choice(text: String, side: Int, onClick: () -> Unit) = TextView(context).apply {
        this.text = text
        setTextColor(Color.WHITE)
        textSize = 16f
        this.gravity = Gravity.CENTER
        visibility = GONE
        setOnClickListener { onClick() }
        this@CaptureLayout.addView(this, LayoutParams((80 * density).toInt(), (48 * density).toInt(), side or Gravity.CENTER_VERTICAL).apply {
            leftMargin = (40 * density).toInt(); rightMargin = leftMargin
        })
    }

    private val cancelChoice = choice("重拍", Gravity.START) { captureListener?.cancel() }
    private val confirmChoice = choice("确定", Gravity.END) { captureListener?.confirm() }

    private val canRecord get() = buttonState and 0x2 != 0
    private val canCapture get() = buttonState and 0x1 != 0

    /**
     * canRecord is checked again because buttonState may change before this runs; downAt restarts
     * so the reported duration counts from the recording start, not the press.
     */
    private val startRecord = Runnable {
        if (!canRecord) return@Runnable
        recording = true
        recordedThisPress = true
        downAt = SystemClock.uptimeMillis()
        captureListener?.recordStart()
        handler.post(progressTick)
    }

    private val progressTick = object : Runnable {
        override fun run() {
            if (!recording) return
            val elapsed = SystemClock.uptimeMillis() - downAt
            // E.g. 2500ms into a 10000ms limit gives 0.25, a quarter ring.
            progress = (elapsed.toFloat() / maxDurationMs).coerceAtMost(1f)
            invalidate()
            // Reaching the limit ends recording while the finger is still down; the later release
            // then finds recording false and recordedThisPress true, so no picture is taken.
            if (elapsed >= maxDurationMs) stopRecord() else handler.postDelayed(this, 50)
        }
    }

    init {
        // FrameLayout skips onDraw by default, and the shutter is drawn there.
        setWillNotDraw(false)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (100 * density).toInt()
        // Height is made exact at 100dp, or less if the parent limits it; width is left to the
        // parent.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(resolveSize(size, heightMeasureSpec), MeasureSpec.EXACTLY))
    }

    /** Shows 重拍 and 确定 in place of the shutter (true) or the shutter again (false). */
    fun showConfirm(show: Boolean) {
        confirming = show
        cancelChoice.visibility = if (show) VISIBLE else GONE
        confirmChoice.visibility = cancelChoice.visibility
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // During review the shutter is hidden and only the choices show.
        if (confirming) return
        val cx = width / 2f
        val cy = height / 2f
        // While recording the outer circle grows to 1.2x and the inner one shrinks to 0.6x.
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
            // The arc starts at the top (-90°) and sweeps clockwise by progress.
            canvas.drawArc(cx - outer, cy - outer, cx + outer, cy + outer, -90f, 360f * progress, false, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returns false so that, during review, touches go to the choices and are not taken as
        // shutter presses.
        if (confirming) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downAt = SystemClock.uptimeMillis()
                recordedThisPress = false
                // With photos allowed, a press shorter than 500ms is a tap; otherwise recording
                // starts at once.
                handler.postDelayed(startRecord, if (canCapture) 500L else 0L)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Cancels a start still pending, so a short press never begins recording after the
                // finger lifts.
                handler.removeCallbacks(startRecord)
                // Only an UP, never a CANCEL, takes a picture.
                if (recording) {
                    stopRecord()
                } else if (!recordedThisPress && canCapture && event.actionMasked == MotionEvent.ACTION_UP) {
                    captureListener?.takePictures()
                }
            }
        }
        return true
    }

    private fun stopRecord() {
        // Guards against a second run, since both the time limit and the release call this.
        if (!recording) return
        recording = false
        handler.removeCallbacks(progressTick)
        progress = 0f
        invalidate()
        captureListener?.recordEnd(SystemClock.uptimeMillis() - downAt)
    }
}
