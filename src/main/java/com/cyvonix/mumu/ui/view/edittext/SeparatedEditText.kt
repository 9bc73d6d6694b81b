package com.cyvonix.mumu.ui.view.edittext

/**
 * 当该值为 true 则返回 {@param valueTrue}， 否则返回 {@param valueFalse}
 */
fun <T> Boolean?.matchValue(valueTrue: T, valueFalse: T) = when (this) {
    // Both null and false give valueFalse.
    true -> valueTrue
    else -> valueFalse
}
