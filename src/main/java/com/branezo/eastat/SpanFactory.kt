/*
 * Wraps a char sequence in a SpannableString and attaches each given span over its full length.
 */
package com.branezo.eastat

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned

object SpanFactory {

    fun newSpannable(source: CharSequence, vararg spans: Any): Spannable {
        val spannableString = SpannableString.valueOf(source)
        spans.forEach {
            // With exclusive flags, text inserted later at either edge falls outside the span.
            spannableString.setSpan(it, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

}
