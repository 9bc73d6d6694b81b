/*
 * Masks the text shown in password fields. getTransformation wraps the source in a
 * PwdCharSequence, which keeps the source length but returns a filled circle for every character.
 * A null source becomes an empty sequence, and instance() hands out one lazily created shared
 * object.
 */
package com.cyvonix.mumu.ui.view.edittext

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View

class PasswdMethod : TransformationMethod {

    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
    }

    override fun getTransformation(source: CharSequence?, view: View?) = PwdCharSequence(source ?: "")

    companion object {

        private val passwdMethod: PasswdMethod by lazy { PasswdMethod() }

        fun instance() = passwdMethod

    }

    class PwdCharSequence(val charSequence: CharSequence) : CharSequence by charSequence {

        override fun get(index: Int) = '\u25CF'

        /**
         * Slices are wrapped again, so any part of the text the view lays out stays masked.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = PwdCharSequence(charSequence.subSequence(startIndex, endIndex))

    }

}
