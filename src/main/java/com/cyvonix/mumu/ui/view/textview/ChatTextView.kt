/*
 * A TextView whose touch handling can be turned off: each touch event is logged, then either
 * handled normally or refused.
 */
package com.cyvonix.mumu.ui.view.textview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatTextView

/**
 * 可以通过[canTouch]屏蔽触摸事件的TextView
 */
class ChatTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    var canTouch = true

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        Log.d(TAG, "onTouchEvent() called with: event = $event")
        // Returning false leaves the event unconsumed, so after a refused down event this view
        // gets none of the gesture's later events.
        return if (canTouch)
            super.onTouchEvent(event)
        else
            false
    }


}
