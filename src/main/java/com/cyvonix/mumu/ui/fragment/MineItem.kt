/*
 * Holds one row of the Mine list for data binding: left label and icon, optional right text, coin
 * and diamond text, flags, and view counts, plus display values derived on each read.
 */
package com.cyvonix.mumu.ui.fragment

import android.text.TextUtils
import com.cyvonix.mumu.ext.toK

data class MineItem(
    val left: String,
    val leftIcon: Int,
    var right: String = "",
    var coin: String = "",
    var diamond: String = "",
    var isRightInfo: Boolean = false,
    val isShowVipIcon: Boolean = false,
    var isShowArrowIcon : Boolean = true,
    var girlViewCount: Int = 0,
    var boyViewCount: Int = 0
) {
    //右侧文字为空即视为隐藏
    var isRightGone: Boolean = false
        get() = TextUtils.isEmpty(right)
        set
    /**
     * The getter builds this from boyViewCount on every read, so assigned values are never
     * returned; for example, a count of 5 reads as a plus sign followed by toK's text for 5.
     */
    var boyViewK = ""
        get() = "+${boyViewCount.toK()}"
        set

    var girlViewK = ""
        get() = "+${girlViewCount.toK()}"
        set
}
