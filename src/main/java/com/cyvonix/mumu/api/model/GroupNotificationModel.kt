/*
 * Carries group notifications plus their unread count; saveRecentList turns them into one saved
 * recent-list row.
 */
package com.cyvonix.mumu.api.model

import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.data.realm.RealmRecentListModel
import com.cyvonix.mumu.data.realm.save

data class GroupNotificationModel(
    val unread_count: Int? = null,
    val messages: List<GroupNotification>? = null,
) {
    fun saveRecentList() {
        // -11 is the recent-list id of the group notification entry
        val appList = RealmApp.getRecent(-11)
        val lastList = appList.firstOrNull()
        // Returns early when no named entry exists and unread_count is null or at most 0.
        if (lastList?.name.isNullOrBlank() && (unread_count ?: 0) <= 0) return

        val lastMsg = messages?.firstOrNull()
        // create_time is scaled by 1000, so 5 becomes 5000; with no message the time is 0.
        RealmRecentListModel(
            uid = -11L,
            name = "群聊通知",
            avatar = "res:///2131689692",
            content = lastMsg?.title,
            time = 1000 * (lastMsg?.create_time ?: 0),
            unreadCount = unread_count ?: 0
        ).save()
    }
}
