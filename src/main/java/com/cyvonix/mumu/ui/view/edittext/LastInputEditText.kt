package com.cyvonix.mumu.ui.view.edittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Log tag for this file, holding the class name as text.
 */
private const val TAG = "LastInputEditText"

/**
 * EditText whose caret always stays after the last character: taps and selections move it back
 * to the end, so input is only ever appended or deleted from the end.
 */
class LastInputEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val len = text?.length ?: return
        if (selStart != len || selEnd != len) {
            setSelection(len)
        }
    }
}
