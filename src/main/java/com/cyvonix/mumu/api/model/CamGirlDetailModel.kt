package com.cyvonix.mumu.api.model

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

data class CamGirlDetailModel(
        val album: List<Album>?,
        val avatar: String,
        val b_day: Int,
        val b_month: Int,
        val b_year: Int,
        val chat_price: Int,
        val cover: String,
        val height: Int,
        var is_follow: Boolean,
        val likes_count: Int,
        var location: String,
        val occupation: String,
        var relationship: Int,
        val star: Int = 1,
        val screen_name: String,
        val sex: String,
        val signature: String,
        val tags: List<Tag>,
        val uid: Int,
        val videos: List<Video>
) {
    // Always derived from the current date and the birth date; the stored value is never read.
    var age: String = ""
        get() {
            // The years are subtracted, and one is taken off while this year's birthday
            // (b_month, b_day) is still ahead.
            val simple = SimpleDateFormat("yyyy")
            // A new formatter is built on every read and uses the default time zone, so the year
            // can differ near midnight on New Year.
            val year = simple.format(Date()).toInt()
            val today = Calendar.getInstance()
            val month = today.get(Calendar.MONTH) + 1
            val beforeBirthday = month < b_month ||
                    (month == b_month && today.get(Calendar.DAY_OF_MONTH) < b_day)
            return (year - b_year - if (beforeBirthday) 1 else 0).toString()
        }

    data class Tag(
            val color: String,
            val count: Int,
            val text: String,
            val tid: Int
    )

    data class Video(
            val cover: String,
            val source_url: String,
            val v_height: Int,
            val v_type: String,
            val v_width: Int,
            val vid: Int
    )

    data class Album(
            val image: String,
            val pid: Int
    )
}
