/*
 * Both amounts are typed Number, so callers convert before doing arithmetic.
 */
package com.cyvonix.mumu.api.model

data class Balance(
    val balance_coin: Number,
    val balance_diamond: Number
) {
}
