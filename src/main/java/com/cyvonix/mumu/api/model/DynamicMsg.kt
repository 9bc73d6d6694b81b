package com.cyvonix.mumu.api.model

/**
 * Only read is mutable; content, image and type are declared non-null.
 */
data class DynamicMsg(
    val nid: Int,
    val title: String?,
    val message: String?,
    val target_id: Int?,
    var read: Int?,
    val nickname: String?,
    val avatar: String?,
    val create_time: Long,
    val content: String,
    val image: String,
    val type: Int
)
