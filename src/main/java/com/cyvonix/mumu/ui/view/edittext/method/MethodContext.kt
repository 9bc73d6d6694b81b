/*
 * Forwards both calls to the replaceable method, WeChat by default. newSpannable throws
 * NullPointerException with "method: null" when method is null or returns null.
 */
package com.cyvonix.mumu.ui.view.edittext.method

import android.text.Spannable
import android.widget.EditText
import java.util.Objects

class MethodContext : Method {

    var method: Method? = null

    init {
        method = WeChat
    }

    override fun init(editText: EditText) {
        method?.init(editText)
    }

    override fun newSpannable(user: User): Spannable = Objects.requireNonNull<Spannable>(
        method?.newSpannable(user),
        "method: null"
    )

}
