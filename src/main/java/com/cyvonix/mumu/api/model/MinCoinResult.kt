/*
 * Holds a nullable floating-point coin balance and a nullable bid number.
 */
package com.cyvonix.mumu.api.model

data class MinCoinResult(
    val balance_coin: Float?, val bid: Int?
)
