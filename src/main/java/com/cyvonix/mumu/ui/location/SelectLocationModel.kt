/*
 * Row state for one selectable place in the location list.
 */
package com.cyvonix.mumu.ui.location

data class SelectLocationModel(
    val name: String,
    var isSelect: Boolean = false,
    val showIcon: Boolean = true
)
