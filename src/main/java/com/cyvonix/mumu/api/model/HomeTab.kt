/*
 * Holds one home tab's cid, icon, title and title_en values.
 */
package com.cyvonix.mumu.api.model

data class HomeTab(
    val cid: Int,
    val icon: String,
    val title: String,
    val title_en: String,
)
