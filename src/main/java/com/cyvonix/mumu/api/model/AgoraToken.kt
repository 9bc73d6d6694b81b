/*
 * Carries rtc_token and rtm_token; the snake_case names have no serialized-name mapping.
 */
package com.cyvonix.mumu.api.model

data class AgoraToken(
    val rtc_token: String,
    val rtm_token: String
) {

}
