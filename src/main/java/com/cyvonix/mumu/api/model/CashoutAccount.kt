/*
 * Immutable cashout account record, compared by all four fields.
 */
package com.cyvonix.mumu.api.model

data class CashoutAccount(
    val name: String,
    val account: String,
    val id: Long,
    val pm: Int
)
