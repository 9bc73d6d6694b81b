/*
 * Handles a delete key press when the cursor sits at the end of a DataBindingSpan by selecting the
 * whole span, so the next delete can remove it as one unit.
 */
package com.branezo.eastat

import android.text.Selection
import android.text.Spannable

import com.branezo.eastat.span.DataBindingSpan

object KeyCodeDeleteHelper {
    fun onDelDown(text: Spannable): Boolean {
        val start = Selection.getSelectionStart(text)
        val end = Selection.getSelectionEnd(text)

        val spans = text.getSpans(start, end, DataBindingSpan::class.java)
        for (next in spans) {
            if (text.getSpanEnd(next) == start) {
                Selection.setSelection(text, text.getSpanStart(next), text.getSpanEnd(next))
                // This is true only for a collapsed cursor: with a cursor at 5 after a span 2..5,
                // it selects 2..5 and returns true. If a range was already selected, it returns
                // false.
                return start == end//未选中
            }
        }

        return false
    }
}
