/*
 * Pairs a tag with its effect and a mutable isSelected flag.
 */
package com.cyvonix.mumu.api.model

data class Impress(
    val tag: String,
    val effect: String,
    var isSelected: Boolean
)
