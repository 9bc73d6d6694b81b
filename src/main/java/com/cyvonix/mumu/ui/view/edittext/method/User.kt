/*
 * Describes a mentioned user who is also the span object itself, so the mention text can detect
 * when it has been edited.
 */
package com.cyvonix.mumu.ui.view.edittext.method

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.app.ActivityCompat
import com.branezo.eastat.span.DataBindingSpan
import com.branezo.eastat.span.DirtySpan
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R

/**
 * 用户
 */
data class User(
    val id: String,
    var name: String,
    var containAt: Boolean = false
) : DataBindingSpan, DirtySpan {

    val spannedName: Spannable
        get() {
            // Built anew on every read: "@" plus the current name, colored over its whole length.
            // It carries no User span, so it is for display only.
            val spannableString = SpannableString("@$name")
            spannableString.setSpan(
                ForegroundColorSpan(
                    ActivityCompat.getColor(
                    App.app,
                    R.color.input_font
                    )
                ),
                0,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannableString
        }

    // 当 "@name" 的组合被破坏则判定为 Span 已破损; without containAt the "@" typed before it is not
    // the span's, which holds the name alone
    override fun isDirty(text: Spannable): Boolean {
        // A span that is not attached gives -1 here, so isDirty returns false. Example: name "Tom"
        // with containAt false stays clean while covering "Tom" and turns dirty once it covers
        // "To".
        val spanStart = text.getSpanStart(this)
        val spanEnd = text.getSpanEnd(this)
        return spanStart >= 0 && spanEnd >= 0
                && text.subSequence(spanStart, spanEnd).toString() != (if (containAt) "@" else "") + name
    }

}
