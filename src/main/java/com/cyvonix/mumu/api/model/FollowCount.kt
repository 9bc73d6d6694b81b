package com.cyvonix.mumu.api.model

/**
 * All three counts are nullable, so none can be assumed present.
 */
data class FollowCount(
    val unread_count: Int?,
    val unread_female_count: Int?,
    val unread_male_count: Int?
)
