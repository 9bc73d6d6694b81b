/*
 * Image view that steps through the frames of an AnimationDrawable as a one-second-per-frame
 * countdown driven by a CountDownTimer. startCountDown builds and starts the timer. Each tick
 * selects a frame and reports its index to onTickCb. Completion reports to onFinishCb and clears
 * isCounting, which blocks overlapping starts. stopCount and detachment from the window are the
 * two ways to end a run early.
 */
package com.cyvonix.mumu.ui.view.image

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView

private const val TAG = "CountDownImageView"

class CountDownImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attributeSet, defStyle) {
    private var mCountDownTimer: CountDownTimer? = null

    /**
     * Guards startCountDown against a second concurrent run, and is reset on finish, stop or
     * detach.
     */
    internal var isCounting = false

    var onFinishCb: ((CountDownImageView) -> Unit)? = null
    var onTickCb: ((Int) -> Unit)? = null

    fun startCountDown(currentFream: Int? = -1){
        Log.d(TAG, "startCountDown() called with: currentFream = $currentFream")
        val drawable = drawable
        // Does nothing unless the drawable is an AnimationDrawable and no countdown is in
        // progress.
        if (drawable is AnimationDrawable && !isCounting) {
            isCounting = true
            drawable.selectDrawable(0)
            // A currentFream in 1..numberOfFrames limits the count to that many frames; null, -1,
            // 0 or a larger value uses every frame.
            val numberOfFrames =
                if (currentFream != null && currentFream > 0 && currentFream <= drawable.numberOfFrames){
                    currentFream
                }else{
                    drawable.numberOfFrames
                }
            val duration: Long = 1000 * numberOfFrames.toLong()
            mCountDownTimer = object : CountDownTimer(duration, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    // With 3 frames, 2500 ms left gives 3 - 2 = 1, and 400 ms left gives 3,
                    // clamped to the last index, 2.
                    val position = (numberOfFrames - millisUntilFinished / 1000).toInt().coerceAtMost(numberOfFrames - 1)
                    drawable.selectDrawable(position)
                    Log.d(TAG, "onTick() called with: millisUntilFinished = $millisUntilFinished")
                    onTickCb?.invoke(position)
                }

                override fun onFinish() {
                    onFinishCb?.invoke(this@CountDownImageView)
                    isCounting = false
                }

            }
            mCountDownTimer?.start()
        }
    }

    /**
     * Cancelling and then calling onFinish directly still fires onFinishCb and resets isCounting;
     * without a timer, nothing happens.
     */
    fun stopCount() {
        mCountDownTimer?.cancel()
        mCountDownTimer?.onFinish()
    }

    /**
     * Cancels without calling onFinishCb, and drops the timer so a later startCountDown can run
     * again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        isCounting = false
    }

}
