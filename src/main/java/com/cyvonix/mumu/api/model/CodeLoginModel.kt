/*
 * Holds a user's uid, nullable username, avatar, token and sex.
 */
package com.cyvonix.mumu.api.model

data class CodeLoginModel(val uid: Int, val username: String?, val avatar: String, val token: String, val sex: String)
