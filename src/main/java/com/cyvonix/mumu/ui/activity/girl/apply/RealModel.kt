/*
 * One checklist row: title, subtitle, check state, enabled state, extra string.
 */
package com.cyvonix.mumu.ui.activity.girl.apply

data class RealModel(
    val top: String,
    val bottom: String,
    var isCheck: Boolean = false,
    var isEnable: Boolean = true,
    var extra: String = "",
)
