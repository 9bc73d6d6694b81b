/*
 * Immutable value holder for three non-null strings: operator, policy and signature.
 */
package com.cyvonix.mumu.api.model

data class UPai(
        val operator: String,
        val policy: String,
        val signature: String
)
