package com.cyvonix.mumu.ui.view.textview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that counts seconds down, for "resend code" buttons: startCountDown(60) shows
 * prefix + seconds left + suffix every second, then the normal text again. While counting, clicks
 * are ignored unless setCountDownClickable(true). With setCloseKeepCountDown(true) a countdown
 * that is still running when the screen closes goes on when a screen with the same view shows
 * again (the end time is kept in shared preferences, per activity and view id).
 */
class CountDownTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var normalText: CharSequence? = null
    private var prefix: String = ""
    private var suffix: String = ""
    private var countDownClickable = false
    private var closeKeepCountDown = false
    private var clickListener: OnClickListener? = null
    private var endAt = 0L

    /** True while a countdown runs. */
    var isCountDowning = false
        private set

    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            val left = endAt - SystemClock.elapsedRealtime()
            if (left <= 0) {
                finishCountDown()
                return
            }
            // Rounded up, so 60 shows first and 1 last.
            text = "$prefix${(left + 999) / 1000}$suffix"
            handler.postDelayed(this, ((left - 1) % 1000) + 1)
        }
    }

    init {
        super.setOnClickListener { v ->
            if (!isCountDowning || countDownClickable) clickListener?.onClick(v)
        }
    }

    fun setNormalText(text: CharSequence?): CountDownTextView {
        normalText = text
        if (!isCountDowning) this.text = text
        return this
    }

    fun setCountDownText(prefix: String?, suffix: String?): CountDownTextView {
        this.prefix = prefix ?: ""
        this.suffix = suffix ?: ""
        return this
    }

    fun setCountDownClickable(clickable: Boolean): CountDownTextView {
        countDownClickable = clickable
        return this
    }

    fun setCloseKeepCountDown(keep: Boolean): CountDownTextView {
        closeKeepCountDown = keep
        return this
    }

    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }

    /**
     * Starts counting seconds down from the given number.
     */
    fun startCountDown(seconds: Long): CountDownTextView {
        startUntil(SystemClock.elapsedRealtime() + seconds * 1000)
        if (closeKeepCountDown) prefs().edit().putLong(key(), System.currentTimeMillis() + seconds * 1000).apply()
        return this
    }

    private fun startUntil(end: Long) {
        handler.removeCallbacks(tick)
        endAt = end
        isCountDowning = true
        tick.run()
    }

    private fun finishCountDown() {
        handler.removeCallbacks(tick)
        isCountDowning = false
        text = normalText
        if (closeKeepCountDown) prefs().edit().remove(key()).apply()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isCountDowning) {
            startUntil(endAt)
            return
        }
        if (!closeKeepCountDown) return
        val left = prefs().getLong(key(), 0L) - System.currentTimeMillis()
        if (left > 0) startUntil(SystemClock.elapsedRealtime() + left)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    private fun prefs() = context.applicationContext.getSharedPreferences("CountDownTextView", Context.MODE_PRIVATE)

    private fun key() = "${context.javaClass.name}#${if (id == View.NO_ID) 0 else id}"
}
