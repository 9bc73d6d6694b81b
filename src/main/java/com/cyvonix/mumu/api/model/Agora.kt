/*
 * Holds two strings, rtc and rtm, with data-class value equality and copy.
 */
package com.cyvonix.mumu.api.model

data class Agora(
    val rtc: String,
    val rtm: String
) {

}
