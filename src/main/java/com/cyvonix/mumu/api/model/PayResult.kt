/*
 * Wraps a payment result as a single non-null string.
 */
package com.cyvonix.mumu.api.model

data class PayResult(
    val data: String
)
