/*
 * Formats a millisecond count as whole minutes and zero-padded seconds, so 125000 gives 2 minutes
 * 05 seconds, or "2:05" in the dotted form. Minutes are not capped at 60, so 3725000 gives
 * "62:05".
 */
package com.cyvonix.mumu.ext

import java.text.DecimalFormat

fun Long.toMinute(): String {
    val second = this / 1000 % 60
    val minute = this / 1000 / 60
    return "${DecimalFormat("0").format(minute)}分${DecimalFormat("00").format(second)}秒"
}

fun Number.toMinuteWithDot(): String {
    val second = this.toInt() / 1000 % 60
    val minute = this.toInt() / 1000 / 60
    return "${DecimalFormat("0").format(minute)}:${DecimalFormat("00").format(second)}"
}
