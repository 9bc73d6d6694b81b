/*
 * Adapts RangeSeekBar's listener interface to optional lambdas, so callers pass only the callbacks
 * they need. Each override forwards its arguments unchanged, and does nothing when its lambda is
 * null.
 */
package com.cyvonix.mumu.ext

import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

class RangeChange(
        val onRangeChanged: ((view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) -> Unit)? = null,
        val onStartTrackingTouch: ((view: RangeSeekBar?, isLeft: Boolean) -> Unit)? = null,
        val onStopTrackingTouch: ((view: RangeSeekBar?, isLeft: Boolean) -> Unit)? = null
) : OnRangeChangedListener {
    override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
        onRangeChanged?.invoke(view, leftValue, rightValue, isFromUser)
    }

    override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
        onStartTrackingTouch?.invoke(view, isLeft)
    }

    override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
        onStopTrackingTouch?.invoke(view, isLeft)
    }
}
