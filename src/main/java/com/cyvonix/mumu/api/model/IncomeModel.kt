/*
 * Holds a user's profile fields, like count and Tags, each pairing text with a tid.
 */
package com.cyvonix.mumu.api.model

data class IncomeModel(
    var avatar: String,
    var likes_count: Int,
    var screen_name: String,
    var sex: String,
    var tags: List<Tags>
) {
    data class Tags(
        var text: String,
        var tid: Int
    )
}
