package com.cyvonix.mumu.api.model

import java.text.SimpleDateFormat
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
    // Always derived from the current year and b_year; the stored value is never read.
    var age: String = ""
        get() {
            // Only the year enters the subtraction; b_month and b_day are ignored, so before the
            // birthday this reads one year too high.
            val simple = SimpleDateFormat("yyyy")
            // A new formatter is built on every read and uses the default time zone, so the year
            // can differ near midnight on New Year.
            val year = simple.format(Date()).toInt()
            return (year - b_year).toString()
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
