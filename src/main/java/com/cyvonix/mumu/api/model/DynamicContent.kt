package com.cyvonix.mumu.api.model

/**
 * messages is nullable, so an absent list must be handled separately from an empty one.
 */
data class DynamicContent(
    val unread_count: Int,
    val messages: List<DynamicMsg>?
)
