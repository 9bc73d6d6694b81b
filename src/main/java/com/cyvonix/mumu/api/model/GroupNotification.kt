/*
 * Holds one group notification and recomputes each display property from the constructor values on
 * every read. The type picks the title, the description and whether the agree action is shown, sex
 * sets the gender flags, and avatars come from the stored recent entry for gid.
 */
package com.cyvonix.mumu.api.model

import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.ext.chatDate
import com.cyvonix.mumu.ext.toShow

data class GroupNotification(
    val nid: Long,
    val uid: Int?,
    val avatar: String?,
    val nickname: String?,
    val group_name: String?,
    val gid: String?,
    val type: Int,
    val create_time: Long?,
    val vip: Boolean,
    val sex: String?) {

    var isAgreeGone = false
        get() = type != 7
    var isGirl = true
        get() = sex?.lowercase() == "female"
    var isShowSex = true
        get() = sex?.lowercase() != "unknown"
    var title: String? = ""
        get() = when(type) {
            7 -> "申请进入群聊"
            8 -> "已退出"
            9 -> "已被移出群聊"
            10 -> "群聊已解散"
            11 -> "申请通过"
            12 -> "申请拒绝"
            else -> ""
        }
    var createTime = ""
        get() = create_time?.toShow() ?: ""
    /**
     * Type 7 names the group; every other type shows the chatDate time, or null when create_time
     * is null.
     */
    var desc: String? = ""
        get() = if (type == 7) "申请进入: $group_name" else create_time?.chatDate()
    var avatars: ArrayList<String>? = ArrayList()
        get() = RealmApp.getGroupRecent(gid)?.avatars
}
