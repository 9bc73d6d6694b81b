/*
 * Watches span changes. When a changed span is a DirtySpan that reports itself dirty for the text,
 * it removes the spans in that range that the predicate picks.
 */
package com.branezo.eastat.watcher

import android.text.Spannable

import com.branezo.eastat.span.DirtySpan

class DirtySpanWatcher(private val removePredicate: (span: Any) -> Boolean) : SpanWatcherAdapter() {

    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
        if (what is DirtySpan && what.isDirty(text)) {
            // Querying with Any::class.java returns every overlapping span, including the
            // DirtySpan itself if the predicate accepts it.
            val others = text.getSpans(text.getSpanStart(what), text.getSpanEnd(what), Any::class.java)
                    .filter { removePredicate(it) }
            for (other in others) {
                text.removeSpan(other)
            }
        }
    }
}
