package com.cyvonix.mumu.api.model

/**
 * expires_in is kept as a String, and either field may be null.
 */
data class Easemob(
    val token: String?,
    val expires_in: String?
)
