/*
 * Turns timestamps into short display strings for chat and feed lists. A Long with fewer than 11
 * decimal digits is taken as seconds and multiplied by 1000; anything longer is taken as
 * milliseconds, and each Long extension repeats this check itself. Long.chatDate passes the
 * normalized time to getTimeStringAutoShort. That function compares calendar fields with the
 * current date and calls getTimeString for the actual pattern formatting. The other helpers give
 * relative-ago text, fixed-pattern text, the current year and a duration label, and date
 * formatting uses the device's default time zone.
 */
package com.cyvonix.mumu.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

private const val TAG = "DateExt"

//不足11位按秒计算，否则按毫秒计算
fun Long.chatDate(mustIncludeTime: Boolean = false): String {

    // The digit count decides the unit: 1700000000 has 10 digits and becomes 1700000000000 ms,
    // while a 13-digit millisecond value is used as is.
    val date = Date(if (toString().length < 11) this * 1000 else this)
    val now = Date()
    val nowOffsetTime = now.minutes

    val dateOffsetTime = date.minutes
    val time = if (toString().length < 11) this * 1000 else this
    // mustIncludeTime only appends " HH:mm" to the yesterday, day-before, weekday and full-date
    // forms, because same-day results are already a time or 刚刚.
    return getTimeStringAutoShort(Date(time), mustIncludeTime)
}

fun Long.getShortTime(): String {

    val date = Date(if (toString().length < 11) this * 1000 else this)

    val c = Calendar.getInstance()
    //c2是要做对比的时间,类型long,单位是毫秒
    var c2 = date.time
    var time = ""
    // Age in whole seconds; a future timestamp gives a negative delta, which falls through to the
    // last branch and yields 刚刚.
    var delta = (c.timeInMillis - c2) / 1000
    // Thresholds are strict, so exactly 86400 s is reported as 24小时前, while 90000 s gives 1天前.
    if (delta > (3600 * 24)) {
        time = ((delta / (3600 * 24))).toString() + "天前"
    } else if (delta > 3600) {
        time = (delta / 3600).toString() + "小时前"
    } else if (delta > 60) {
        val minutes = delta / 60
        time = if (minutes > 0L) {
            (minutes).toString() + "分钟前"
        } else
            "刚刚"
    } else {
        // Below a minute delta/60 is 0, which gives 刚刚; a delta of exactly 60 s lands here and
        // gives 1分钟前.
        val minutes = delta / 60
        time = if (minutes > 0) {
            (minutes).toString() + "分钟前"
        } else
            "刚刚"
    }
    return time
}

/**
 * Picks a label by comparing with today: 刚刚 within a minute on the same day, HH:mm for the rest of
 * today, 昨天 or 前天 for the two previous days, a weekday within 168 hours, otherwise yyyy/MM/dd. If
 * any exception is thrown, it is printed and the empty string is returned.
 */
fun getTimeStringAutoShort(srcDate: Date?, mustIncludeTime: Boolean): String {

    var result = ""

    try {
        var calendar = GregorianCalendar()
        calendar.time = Date()
        var curYear = calendar.get(Calendar.YEAR)
        var curMonth = calendar.get(Calendar.MONTH) + 1
        var curDay = calendar.get(Calendar.DAY_OF_MONTH)

        val srcCalendar = GregorianCalendar()
        srcCalendar.time = srcDate
        var srcYear = srcCalendar.get(Calendar.YEAR)
        var srcMonth = srcCalendar.get(Calendar.MONTH) + 1
        var srcDay = srcCalendar.get(Calendar.DAY_OF_MONTH)

        var timePart = if (mustIncludeTime) " " + getTimeString(srcDate, "HH:mm") else ""

        if (curYear == srcYear) {
            // Positive for past dates; a future time on the same day gives a negative delta and so
            // also shows 刚刚.
            var delta = calendar.timeInMillis - srcCalendar.timeInMillis//结果是毫秒数
            if (curMonth == srcMonth && curDay == srcDay) {
                result = if (delta < 60 * 1000) "刚刚" else getTimeString(srcDate, "HH:mm")
            } else {

                // Fresh calendars are built from now so that add() can roll across month ends, for
                // example March 1 gives February 28 or 29 as yesterday.
                calendar = GregorianCalendar()
                calendar.add(Calendar.DATE, -1)//昨天
                var yesterdayMonth = calendar.get(Calendar.MONTH) + 1
                var yesterdayDay = calendar.get(Calendar.DAY_OF_MONTH)
                calendar = GregorianCalendar()
                calendar.add(Calendar.DATE, -2)//前天
                var theDayBeforeYesterdayMonth = calendar.get(Calendar.MONTH) + 1
                var theDayBeforeYesterdayDay = calendar.get(Calendar.DAY_OF_MONTH)

                if (srcMonth == yesterdayMonth && srcDay == yesterdayDay) {
                    result = "昨天$timePart"
                } else if (srcMonth == theDayBeforeYesterdayMonth && srcDay == theDayBeforeYesterdayDay) {
                    result = "前天$timePart"
                } else {
                    // Holds whole hours since srcDate, so the check below means less than 168
                    // hours ago: 100 hours shows a weekday name, 200 hours the full date.
                    var deltaDays = delta / (3600 * 1000)
                    if (deltaDays < 7 * 24) {//最近7天内显示星期X
                        val weekDays = arrayOf(
                            "星期日", "星期一",
                            "星期二", "星期三", "星期四", "星期五", "星期六"
                        )

                        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes weekDays
                        // starting at 星期日.
                        val w = srcCalendar.get(Calendar.DAY_OF_WEEK) - 1

                        result = weekDays[w] + timePart
                    } else {
                        result = getTimeString(srcDate, "yyyy/MM/dd") + timePart

                    }
                }
            }
        } else {
            // A different calendar year always gets the full date, even when the date is yesterday
            // across New Year.
            result = getTimeString(srcDate, "yyyy/MM/dd") + timePart
        }

    } catch (e: Exception) {
        System.err.println("【DEBUG-getTimeStringAutoShort】计算出错：" + e.message + " 【NO】")
    }

    return result
}

/**
 * A null date or a null or invalid pattern makes the formatter throw, and the empty string is
 * returned instead.
 */
fun getTimeString(dt: Date?, pattern: String?): String {
    return try {
        val sdf = SimpleDateFormat(pattern)
        sdf.timeZone = TimeZone.getDefault()
        sdf.format(dt)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Returns milliseconds by the same digit rule: 10-digit inputs are multiplied by 1000, longer ones
 * pass through unchanged.
 */
fun Long.toSec() = if (toString().length < 11) this * 1000 else this

fun currentYear(): String {
    val simpleDateFormat = SimpleDateFormat("yyyy")
    return simpleDateFormat.format(Date())
}

/**
 * Another year gives yyyy-MM-dd HH:mm, another day this year gives MM-dd HH:mm, and today gives
 * HH:mm. Date.date is the day of the month, so the month is compared as well.
 */
fun Long.toShow(): String {
    val date = Date(if (toString().length < 11) this * 1000 else this)
    val now = Date()

    val format: String = if (date.year != now.year) {
        "yyyy-MM-dd HH:mm"
    } else {
        if (date.date != now.date || date.month != now.month) {
            "MM-dd HH:mm"
        } else {
            "HH:mm"
        }
    }
    val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
    return simpleDateFormat.format(date)
}

fun Long.toShowFull(): String {
    val date = Date(if (toString().length < 11) this * 1000 else this)

    val format: String = "yyyy-MM-dd HH:mm"
    val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
    return simpleDateFormat.format(date)
}

/**
 * Labels a count of seconds using integer division: 7200 gives 2小时, 600 gives 10分钟 and 45 gives
 * 45秒, while exactly 3600 falls to the minute branch as 60分钟.
 */
fun Int.toShowFenMiao(): String {
    return if (this > 3600) {
        ((this / 3600)).toString() + "小时"
    } else if (this > 60) {
        val minutes = this / 60
        if (minutes <= 0) {
            toString() + "秒"
        } else
            (minutes).toString() + "分钟"
    } else {
        val minutes = this / 60
        if (minutes <= 0) {
            toString() + "秒"
        } else {
            (minutes).toString() + "分钟前"
        }
    }
}
