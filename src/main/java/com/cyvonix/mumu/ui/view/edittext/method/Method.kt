/*
 * Mention strategy: init prepares a field, then newSpannable builds a user's mention text.
 */
package com.cyvonix.mumu.ui.view.edittext.method

import android.text.Spannable
import android.widget.EditText

interface Method {

    fun init(editText: EditText)

    fun newSpannable(user: User): Spannable

}
