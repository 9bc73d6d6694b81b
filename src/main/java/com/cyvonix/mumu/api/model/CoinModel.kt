/*
 * Models a coin balance and price held as text, plus a free-coin amount and rate, with getters
 * that parse or scale these for display on each call.
 */
package com.cyvonix.mumu.api.model

import com.cyvonix.mumu.ext.show

data class CoinModel(
    var coin: String,
    var free_coin: Double,
    var free_coin_rate: Double,
    var price: String,
) {
    private var coinStr: String? = ""
    fun setCoinStr(coinStr: String?) {
        this.coinStr = coinStr
    }
    fun getCoinStr(): String? {
        // Text that does not parse as a number gives null rather than an exception.
        return coin.toFloatOrNull()?.show()
    }

    private var priceStr: String? = ""
    fun setPriceStr(priceStr: String?) {
        this.priceStr = priceStr
    }
    fun getPriceStr(): String? {
        return price.toFloatOrNull()?.show()
    }

    private var showPercent: String? = ""
    fun setShowPercent(showPercent: String?) {
        this.showPercent = showPercent
    }
    fun getShowPercent(): String? {
        // A rate of 0.25 becomes 25.0 before show() formats it.
        return (free_coin_rate * 100f).show()
    }
}
