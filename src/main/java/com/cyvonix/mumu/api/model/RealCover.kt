/*
 * Holds a cover record: its id, type, cover and path, and a verify code.
 */
package com.cyvonix.mumu.api.model

data class RealCover(val rcid: Int, val type: Int, val cover: String?, val path: String?, val verify: Int)
