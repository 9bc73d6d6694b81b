package com.cyvonix.mumu.ui.view.xpopup.interfaces

/**
 * Receives the text of an input-confirm popup when its confirm button is pressed.
 */
fun interface OnInputConfirmListener {
    fun onConfirm(text: String)
}
