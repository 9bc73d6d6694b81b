/*
 * Carries a single nullable rate value.
 */
package com.cyvonix.mumu.api.model

data class DiamondConvertModel(
    val rate: Double?,
)
