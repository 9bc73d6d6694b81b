/*
 * Builds Editables that carry the given NoCopySpan objects over the whole text.
 */
package com.branezo.eastat

import android.text.Editable
import android.text.NoCopySpan
import android.text.SpannableStringBuilder
import android.text.Spanned

class NoCopySpanEditableFactory(private vararg val spans: NoCopySpan) : Editable.Factory() {

    override fun newEditable(source: CharSequence): Editable {
        val builder = SpannableStringBuilder.valueOf(source)
        spans.forEach {
            // With inclusive flags at both ends, each span keeps covering text typed at the start
            // or the end.
            builder.setSpan(it, 0, source.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return builder
    }

}
