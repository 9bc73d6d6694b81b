package com.cyvonix.mumu.api.model

/**
 * Pairs a numeric uid with its token string as one immutable value.
 */
data class IsLogin(
    val uid: Int,
    val token: String
)
