/*
 * Pairs an Int lifetime with a Double price, both read-only.
 */
package com.cyvonix.mumu.api.model

data class VipPrice(
    val lifetime: Int,
    val price: Double
)
