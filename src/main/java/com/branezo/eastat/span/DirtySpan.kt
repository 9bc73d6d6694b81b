package com.branezo.eastat.span

import android.text.Spannable

/**
 * A span that can tell when the text it covers no longer matches what it stands for. The
 * DirtySpanWatcher removes the spans over a dirty range.
 */
interface DirtySpan {
    fun isDirty(text: Spannable): Boolean
}
