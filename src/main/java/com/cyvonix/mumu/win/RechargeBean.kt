/*
 * Pairs a coin count with its price, which is kept as text.
 */
package com.cyvonix.mumu.win

data class RechargeBean(
        val coins : Int,
        val price : String
)
