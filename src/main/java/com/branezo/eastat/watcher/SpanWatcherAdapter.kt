package com.branezo.eastat.watcher

import android.text.NoCopySpan
import android.text.SpanWatcher
import android.text.Spannable

/**
 * SpanWatcher with empty callbacks, so a watcher overrides only the ones it needs. It is a
 * NoCopySpan, so NoCopySpanEditableFactory can put it on an editable without it being copied along
 * with the text.
 */
open class SpanWatcherAdapter : SpanWatcher, NoCopySpan {

    override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) {
    }

    override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) {
    }

    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
    }
}
