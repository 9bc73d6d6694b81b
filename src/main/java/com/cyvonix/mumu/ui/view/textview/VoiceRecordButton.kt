package com.cyvonix.mumu.ui.view.textview

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import java.io.File

/**
 * Hold-to-talk button of the chat input. Pressing starts (TouchCB.onStart); sliding up past the
 * cancel line arms cancelling (cancelListener, and uncancelListener when sliding back); releasing
 * ends the take (oncancel first when armed, onTouchIntervalTimeSmall for a press under a second,
 * then onFinish); a touch taken away by the system ends it with onTerminate. The finished
 * recording is handed to audioRecordResult (set by the screen, called by the recorder glue).
 */
class VoiceRecordButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    class TouchCB(
        val waitRequestPermission: Boolean = false,
        val onStart: () -> Unit = {},
        val oncancel: () -> Unit = {},
        val onFinish: () -> Unit = {},
        val onTerminate: () -> Unit = {},
        val onTouchIntervalTimeSmall: () -> Unit = {},
        val cancelListener: () -> Unit = {},
        val uncancelListener: () -> Unit = {},
    )

    var mCallback: TouchCB? = null

    @JvmField
    var audioRecordResult: ((File) -> Unit)? = null

    fun setAudioRecordResult(result: ((File) -> Unit)?) {
        audioRecordResult = result
    }

    var normalText: CharSequence = "按住 说话"
    var pressedText: CharSequence = "松开 结束"

    private var downAt = 0L
    private var cancelArmed = false
    private val cancelDistance = 50 * resources.displayMetrics.density

    init {
        if (text.isNullOrEmpty()) text = normalText
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val cb = mCallback ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downAt = SystemClock.uptimeMillis()
                cancelArmed = false
                isPressed = true
                text = pressedText
                parent?.requestDisallowInterceptTouchEvent(true)
                cb.onStart()
            }
            MotionEvent.ACTION_MOVE -> {
                val armed = event.y < -cancelDistance
                if (armed != cancelArmed) {
                    cancelArmed = armed
                    if (armed) cb.cancelListener() else cb.uncancelListener()
                }
            }
            MotionEvent.ACTION_UP -> {
                reset()
                if (cancelArmed) cb.oncancel()
                if (SystemClock.uptimeMillis() - downAt < 1000) cb.onTouchIntervalTimeSmall()
                cb.onFinish()
            }
            MotionEvent.ACTION_CANCEL -> {
                reset()
                cb.onTerminate()
            }
        }
        return true
    }

    private fun reset() {
        isPressed = false
        text = normalText
    }
}
