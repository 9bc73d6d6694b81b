/*
 * Persists one recent-conversation row in Realm, keyed by uid, with read flags, unread count,
 * message type and optional group fields. The @Ignore properties recompute display values from
 * these columns on every access and are not stored. The save extension writes the row through
 * RealmApp, joining any transaction that is already open.
 */
package com.cyvonix.mumu.data.realm

import android.graphics.Bitmap
import android.util.Log
import com.cyvonix.mumu.adapter.IgnoreGson
import com.cyvonix.mumu.ext.chatDate
import com.cyvonix.mumu.ext.toBitmap
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import com.cyvonix.mumu.data.RealmApp

open class RealmRecentListModel(
    @PrimaryKey
    var uid: Long? = 0L,
    var name: String? = "",
    var avatar: String? = "",
    var content: String? = "",
    var time: Long? = System.currentTimeMillis() / 1000,
    var isRead: Boolean = true,
    var isRemoteRead: Boolean = false,
    var isAtMe: Boolean = false,
    var isGiftRead: Boolean = true,
    var unreadCount: Int = 1,
    var topIndex: Int = 0,
    var showLabel: Boolean = false,
    var isSelfSend: Boolean = false,
    var localAvatar: ByteArray? = byteArrayOf(),
    var type: Int? = TYPE_TEXT,
    var action: String? = null,
    var gid: String? = null,
    var memberCount: Int? = null,
    var vip: Int? = null
) : RealmObject() {

    /**
     * True only when vip is set and non-zero: vip=2 gives true, while vip=0 or null gives false.
     */
    @Ignore
    @IgnoreGson
    var isVipP: Boolean = false
        get() {
            var is_vip = false
            if (vip != null) {
                is_vip = vip != 0
            }
            return is_vip
        }

    @Ignore
    @IgnoreGson
    var isCallMsg: Boolean = false
        get() {
            // A null type returns false, so only rows whose type equals TYPE_MSG_CALL count as
            // calls.
            val type = type ?: return false
            return TYPE_MSG_CALL == type
        }

    @Ignore
    @IgnoreGson
    var isGroupMsg: Boolean = false
        get() {
            // Any non-null gid, even an empty one, marks the row as a group conversation.
            return gid != null
        }


    @Ignore
    @IgnoreGson
    var avatars: ArrayList<String>? = ArrayList()
        get() {
            // Splits avatar on '#', so "a#b" gives [a, b]; a null avatar yields null, not an empty
            // list.
            return avatar?.split("#")?.toCollection(ArrayList())
        }

    @Ignore
    var canDel: Boolean = false
        get() {
            Log.d("RealmRecentListModel", "uid: $uid")
            // A null uid falls back to 1 and counts as deletable; only a uid of 0 or below blocks
            // deletion.
            val uid = uid ?: 1L
            return uid > 0
        }


    @Ignore
    var localAvatarBitmap: Bitmap? = null
        get() {
            return localAvatar?.toBitmap()
        }


    @Ignore
    var msg: String? = ""
        get() {
            when (type) {
                TYPE_TEXT -> return content
            }
            return content
        }

    @Ignore
    var isRedContent: Boolean = false

    @Ignore
    var isShowAvatarBorder: Boolean = true


    @Ignore
    @IgnoreGson
    var official: Boolean = false

    @Ignore
    var timeStr: String? = ""
        get() {
            return time?.chatDate()
        }

    /**
     * A gift counts as gone once it is read or when isSelfSend is true, so it shows only while
     * unread and not self-sent.
     */
    @Ignore
    var isGiftGone: Boolean = true
        get() = isGiftRead || isSelfSend


    companion object {
        const val TYPE_TEXT = 146    //文本
        const val TYPE_IMAGE = 147    //图片
        const val TYPE_VIDEO = 148
        const val TYPE_AUDIO = 149   //语音
        const val TYPE_MSG_GIFT = 150   //发起礼物消息
        const val TYPE_GIFT = 151   //礼物赠送成功
        const val TYPE_MSG_CALL = 152   //发起通话消息
        const val TYPE_CALL = 153   //通话结束
        const val TYPE_CALL_LOG = 256
    }
}

private const val TAG = "RealmRecentListModel"

fun RealmRecentListModel.save() {
    val realm = RealmApp.get()
    // Realm rejects a nested executeTransaction, so when a transaction is already open, the insert
    // joins it directly.
    if (realm.isInTransaction) {
        realm.insertOrUpdate(this)
    } else {
        realm.executeTransaction {
            it.insertOrUpdate(this)
        }
    }
}
