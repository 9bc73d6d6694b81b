/*
 * Holds one nearby entry, and every field, including age and distance, is text.
 */
package com.cyvonix.mumu.api.model

data class NearbyModel(
    val avatar: String,
    val name: String,
    val age: String,
    val desc: String,
    val tag: String,
    val distant: String,
    val sex: String
)
