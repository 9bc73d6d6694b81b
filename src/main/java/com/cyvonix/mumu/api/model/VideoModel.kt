/*
 * Holds one video's fields as read-only values, with its user nested as UserX; as data classes,
 * both get value equality, copy and toString.
 */
package com.cyvonix.mumu.api.model

data class VideoModel(
    val category: Int,
    val comments_count: Int,
    val cover: String,
    val create_time: Int,
    val description: String,
    val duration: Int,
    val is_like: Boolean,
    val likes_count: Int,
    val play_count: Int,
    val source_url: String,
    val user: UserX,
    val v_height: Int,
    val v_type: String,
    val v_width: Int,
    val vid: String,
    val video: String
) {
    /**
     * Nested, so other code names it VideoModel.UserX.
     */
    data class UserX(
        val author_avatar: String,
        val author_id: Int,
        val screen_name: String,
        val sex: String,
        val watermark: Int
    )
}
