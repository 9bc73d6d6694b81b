/*
 * Models one coin record with a nullable amount and a timestamp, and builds its display strings
 * from those fields on each getter call.
 */
package com.cyvonix.mumu.api.model

import com.cyvonix.mumu.ext.show
import com.cyvonix.mumu.ext.toShow

data class CoinHistory(
    val coin: Double?,
    val pid: Int,
    val create_time: Long,
) {
    //用户自己的收益流水
    private var coinStr: String? = ""
    fun setCoinStr(coinStr: String?) {
        this.coinStr = coinStr
    }
    fun getCoinStr(): String? {
        // Returns null when coin is null, otherwise the amount formatted by show().
        return coin?.let {
            it.show()
        }
    }
    private var createTimeStr: String? = ""
    fun setCreateTimeStr(createTimeStr: String?) {
        this.createTimeStr = createTimeStr
    }
    fun getCreateTimeStr(): String? {
        return create_time.toShow()
    }
}
