/*
 * Holds uid, first_reg, avatar, nullable token and username; phone defaults empty.
 */
package com.cyvonix.mumu.api.model

data class AppLoginResp(
    val first_reg: String,
    val token: String?,
    val uid: Int,
    val username: String?,
    val avatar: String,
    val phone: String = ""
) {
}
