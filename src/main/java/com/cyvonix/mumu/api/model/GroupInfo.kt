package com.cyvonix.mumu.api.model

import java.util.ArrayList

data class GroupInfo(
    val gid: String?,
    val uid: Int?,
    val avatars: ArrayList<String>?,
    val announcement: String?,
    val name: String?,
    val user_remark: String?,
    val group_remark: String?,
    val notification_switch: Int?,
    val show_nickname_switch: Int?,
    val top_switch: Int?,
    val join_time: Int?,
    val create_time: Int?,
    var member_total: Int?
) {
    // Shows the group remark when set, otherwise the group name
    var nameShow: String? = ""
        get() {
            // A whitespace-only remark counts as unset; the result is null when name is null.
            if (group_remark.isNullOrBlank()) {
                field = name
            } else {
                field = group_remark
            }

            // Recomputed on every read, so a value assigned through the setter never survives.
            return field
        }
}
