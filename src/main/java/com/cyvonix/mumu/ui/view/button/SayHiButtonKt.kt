/*
 * Binding adapter that sets SayHiButton's label from the showText attribute.
 */
@file:JvmName("SayHiButtonKt")

package com.cyvonix.mumu.ui.view.button

import androidx.databinding.BindingAdapter

@BindingAdapter("showText")
fun SayHiButton.showText(text: String) {
    textView.text = text
}
