/*
 * Carries one immutable record: two string arrays, numbers, strings and a flag.
 */
package com.cyvonix.mumu.api.model

data class Info(
    val locations: Array<String>,
    val impress: Array<String>,
    val age: Int,
    val cname: String,
    val img: String,
    val isGirl: Boolean,
    val star: Double
)
