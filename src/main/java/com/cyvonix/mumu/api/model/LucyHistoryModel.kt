/*
 * Holds one history entry of ids, a coin amount and a creation time, and derives display strings
 * for the time and a signed coin.
 */
package com.cyvonix.mumu.api.model

import com.cyvonix.mumu.ext.toShowFull

data class LucyHistoryModel(
        val reid: Int,
        val coin: Int,
        val pid: Int,
        val create_time: Long)
{
    private var createStr: String = ""
    private var coinStr: String = ""

    fun setCreateStr(createStr: String)
    {
        this.createStr = createStr
    }

    /**
     * Formats create_time through toShowFull on every call.
     */
    fun getCreateStr(): String
    {
        return create_time.toShowFull()
    }

    fun setCoinStr(coinStr: String)
    {
        this.coinStr = coinStr
    }

    /**
     * Example: 5 gives "+5", -3 gives "-3" because toString already carries the minus sign, and 0
     * gives "0".
     */
    fun getCoinStr(): String
    {
        if (coin > 0)
        {
            return "+" + coin
        }
        else if (coin < 0)
        {
            return coin.toString()
        }
        else
        {
            return "0"
        }
    }


}
