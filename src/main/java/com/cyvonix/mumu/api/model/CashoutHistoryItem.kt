/*
 * Cashout history row whose status code becomes a display color and label, and whose diamond
 * amount becomes display text, each computed anew on every read.
 */
package com.cyvonix.mumu.api.model

import android.graphics.Color
import com.cyvonix.mumu.ext.toShow

data class CashoutHistoryItem(
    val trade_no: String,
    val diamond: Double,
    val currency: String,
    val status: Int,
    val create_time: Long,
    val update_time: Long
) {

    var statusColor: Int = Color.TRANSPARENT
        get() {
            // Codes 0 and 1 share amber. Any code outside 0 to 3 gets the same gray as 2.
            return when (status) {
                0, 1 -> Color.parseColor("#FFB400")
                2 -> Color.parseColor("#C1BFC6")
                3 -> Color.parseColor("#FF435E")
                else -> Color.parseColor("#C1BFC6")
            }
        }

    var statusStr: String = ""
        get() {
            return when (status) {
                0, 1 -> "提现中"
                2 -> "已发放"
                3 -> "已拒绝"
                else -> "提现中"
            }
        }

    /**
     * The empty initializer is never returned; the getter reformats diamond on each read.
     */
    var diamondStr = ""
        get() = diamond.toShow()

}
