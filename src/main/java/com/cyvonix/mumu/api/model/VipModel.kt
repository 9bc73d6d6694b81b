/*
 * Holds one read-only Int, times, as an immutable value.
 */
package com.cyvonix.mumu.api.model

data class VipModel(
    val times: Int
)
