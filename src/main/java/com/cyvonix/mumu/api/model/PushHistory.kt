/*
 * Holds one push-history entry with its message, optional URL and unread count.
 * saveSystemNotification writes it as the recent-list entry with id -10, under the fixed title
 * 系统通知 (system notification).
 */
package com.cyvonix.mumu.api.model

import android.util.Log
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.data.realm.RealmRecentListModel
import com.cyvonix.mumu.data.realm.save

data class PushHistory(val nid: Int = 0, val avatar: String = "", val title: String = "", val message: String = "", val url: String? = null, val image: String = "", val unread_count: Int = 0, val create_time: Long = System.currentTimeMillis() / 1000) {
    private val TAG: String = "PushHistory"

    // The getter always builds the text from message and url; the stored value is not read back
    var content: String = ""
        get() = message + if (url.isNullOrBlank()) "" else "  <a href='$url'>链接</a>"
        set(value) {
            field = value
        }

    fun saveSystemNotification() {
        // Reads the name of the first recent entry stored under id -10, or null when there is
        // none.
        val lastMessage = RealmApp.getRecent(-10).firstOrNull()?.name
        // Writes nothing only when there is no earlier entry name and unread_count is zero or
        // less. An existing entry still gets overwritten even if the count is zero.
        if (lastMessage.isNullOrBlank() && unread_count <= 0)
            return
        Log.d(TAG, "saveSystemNotification: unread_count $unread_count")
        // create_time is in seconds, as its default of currentTimeMillis / 1000 shows. It is
        // multiplied by 1000 here, so 1700000000 becomes 1700000000000.
        RealmRecentListModel(
                -10L,
                "系统通知",
                "res:///2131689694",
                message,
                create_time * 1000,
                unreadCount = unread_count).save()
    }

}
