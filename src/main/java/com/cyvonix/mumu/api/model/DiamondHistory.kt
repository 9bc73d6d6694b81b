/*
 * Models one diamond record whose getters build a signed amount string and a time string from its
 * fields on each call.
 */
package com.cyvonix.mumu.api.model

import com.cyvonix.mumu.ext.show
import com.cyvonix.mumu.ext.toShow

data class DiamondHistory(
    val diamond: Double?,
    val pid: Int,
    val create_time: Long,
) {
    //用户自己的收益流水
    private var diamondStr: String? = ""
    fun setDiamondStr(diamondStr: String?) {
        this.diamondStr = diamondStr
    }
    fun getDiamondStr(): String? {
        // 5.0 gets a leading plus sign, while zero or a negative value gets none, and a null
        // diamond gives an empty string.
        return (if ((diamond?:0.0) > 0) "+" else "") + (diamond?.show() ?: "")
    }
    private var createTimeStr: String? = ""
    fun setCreateTimeStr(createTimeStr: String?) {
        this.createTimeStr = createTimeStr
    }
    fun getCreateTimeStr(): String? {
        return create_time.toShow()
    }
}
