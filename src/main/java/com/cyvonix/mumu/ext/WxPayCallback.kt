/*
 * Holds three optional callbacks that a payment flow can invoke: success, cancel, and error with a
 * code and message.
 */
package com.cyvonix.mumu.ext

class WxPayCallback(
    val success: (() -> Unit)? = null,
    val cancel: (() -> Unit)? = null,
    val error: ((errorCode: Int, errorMsg: String) -> Unit)? = null,
) {
}
