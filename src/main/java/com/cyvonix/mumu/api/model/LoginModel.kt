package com.cyvonix.mumu.api.model

/**
 * Holds login fields; avatar alone is reassignable, and only token and uid are non-null.
 */
data class LoginModel(
    var avatar: String?,
    val sex: String?,
    val token: String,
    val phone: String?,
    val uid: Int,
    val nickname: String?,
    val first_reg: Boolean?,
    val mmid: String?
)
