/*
 * Formats numbers for display: plain decimals, floored fixed-place values, K counts, call minutes,
 * ages and file sizes.
 */
package com.cyvonix.mumu.ext

import android.text.format.Formatter
import com.cyvonix.mumu.App
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.ceil

/**
 * 数字转换模式
 *
 *  ###################.###########
 */
fun Number.toShow(): String {
    // No grouping separators and up to 11 fraction digits: 1234.5 gives "1234.5" and 3.0 gives
    // "3".
    return DecimalFormat("###################.###########").format(this)
}

/**
 * 秒转换年龄
 */
fun Int.getAge(): Int {
    val currentTime = System.currentTimeMillis() / 1000
    // Treats the receiver as a past Unix time in seconds and divides by 365-day years of 31536000
    // seconds each.
    return ((currentTime - this) / (60 * 60 * 24 * 365)).toInt()
}

/**
 * 显示单位到小数第二位
 */
fun Float.show(noEnd: Boolean = false, endFix: Int = 2): String {
    if (this == 0f)
        return "0"
    val format = DecimalFormat(if (noEnd) "#" else "#.##")
    // FLOOR truncates instead of rounding: 1.239 gives "1.23", and with noEnd 1.9 gives "1".
    format.roundingMode = RoundingMode.FLOOR
    return format.format(this)
}

/**
 * 显示单位到小数第一位
 */
fun Float.show1(noEnd: Boolean = false): String {
    if (this == 0f)
        return "0"
    val format = DecimalFormat(if (noEnd) "#" else "#.#")
    format.roundingMode = RoundingMode.FLOOR
    return format.format(this)
}

fun Double?.show() = (this?.toFloat() ?: 0f).show()

fun Float.format(length: String = "#.0"): String {
    val format = DecimalFormat(length)
    return if (this == 0f) "0.0" else format.format(this)
}

/**
 * 普通数字显示成k模式
 */
fun Int.toK(): String {
    // The check is strictly greater, so 1000 stays "1000", while 1500 becomes "1.5K".
    return if (this > 1000) {
        (this / 1000f).format() + "K"
    } else {
        this.toString()
    }
}

/**
 * 秒转换成分钟，向上取整，最少1分钟
 */
fun Int.toCallShow(): Double {
    // Partial minutes round up, so 61 seconds gives 2.0, and zero or negative input gives 1.0.
    val min = ceil(this / 60.0)
    return if (min <= 0) 1.0 else min
}

fun Long.toCallShow(): Double {
    val min = ceil(this / 60.0)
    return if (min <= 0) 1.0 else min
}

fun Long.showFileSize(): String {
    return Formatter.formatShortFileSize(App.app, this)
}
