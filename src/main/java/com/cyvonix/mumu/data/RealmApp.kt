/*
 * Keeps a per-user Realm database holding the recent-chat list, call logs, gifts and a per-user
 * no-record flag, and applies incoming RTM messages to it. Every method reaches the database
 * through get(), whose file name is built from User.uid at call time. Writes run inside
 * executeTransaction. Several methods look a row up first and then change it inside a later
 * transaction on the same thread. saveMsg parses RTM JSON and, by its action, clears a
 * conversation, stores a gift after a block-list check, or passes a timer value to timerCallback.
 */
package com.cyvonix.mumu.data

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.data.realm.RealmCallLogModel
import com.cyvonix.mumu.data.realm.RealmCallModel
import com.cyvonix.mumu.data.realm.RealmChatModel
import com.cyvonix.mumu.data.realm.RealmGiftModel
import com.cyvonix.mumu.data.realm.RealmRecentListModel
import com.cyvonix.mumu.data.realm.RealmTimerModel
import com.cyvonix.mumu.data.realm.chat.UserIsInNoRecord
import com.cyvonix.mumu.ext.checkAndAdd
import com.cyvonix.mumu.ext.todayRange
import com.cyvonix.mumu.ext.easemob.getLocalType
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.EmClientIns
import com.cyvonix.mumu.service.ImService
import io.agora.rtm.RtmMessage
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults
import io.realm.Sort
import java.util.Calendar
import kotlin.ranges.LongRange
import org.json.JSONArray

object RealmApp {

    private val handler = Handler(Looper.getMainLooper())

    //定时器回调
    var timerCallback: ((interval: Long) -> Unit)? = null

    /**
     * The configuration is rebuilt on every call and the file name depends on User.uid at that
     * moment, so calls made before and after the uid changes open different database files.
     */
    fun get(): Realm =
        Realm.getInstance(
            RealmConfiguration.Builder()
                .schemaVersion(18)
                .migration { realm, oldVersion, newVersion ->
                    val schema = realm.schema.get("RealmRecentListModel") ?: return@migration
                    // oldVersion and newVersion are not consulted, so these steps run the same way
                    // whatever version the file had.
                    schema.checkAndAdd("vip", Int::class.java)
                    schema.checkAndAdd("isAtMe", Boolean::class.java)
                    // vip must be nullable because saveRecent writes userInfo?.vip, which is null
                    // when no UserInfo is passed.
                    if (!schema.isNullable("vip"))
                        schema.setNullable("vip", true)
                }
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .name("mumu_${User.uid}.realm")
                .build()
        )

    /**
     * 保存不记录的用户
     */
    fun setNoRecord(uid: Int, isIn: Boolean) {
        // The uid is stored as a Long, and getUserIsNoRecord queries with the same conversion, so
        // both sides must keep the same type to match.
        val model = UserIsInNoRecord().also {
            it.setUid(uid.toLong())
            it.setInRecord(isIn)
        }
        get().executeTransaction { it.copyToRealmOrUpdate(model) }
    }
    /**
     * 是否不记录用户
     */
    fun getUserIsNoRecord(uid: Int): Boolean {
        val isIn = get().where(UserIsInNoRecord::class.java)
            .equalTo("uid", uid.toLong())
            .findFirst()

        // A uid that has no stored row counts as not excluded.
        if(isIn == null){
            return false
        }else{
            return isIn.isInRecord()
        }
    }

    fun getMsg(from: String, to: String): List<RealmChatModel> {
        return ArrayList()
    }

    fun getNoLogMsg(): List<RealmChatModel> {
        return listOf()
    }

    fun getMsgRange(from: String, to: String, date: LongRange = Calendar.getInstance().todayRange()): List<RealmChatModel> {
        return ArrayList()
    }

    fun getGift(): RealmResults<RealmGiftModel> =
        RealmApp.get().where(RealmGiftModel::class.java).findAll()

    /**
     * With a uid, only that user's row is returned. Without one, every row except the signed-in
     * user's own is returned. The chained sorts order rows by time descending, by isGiftRead
     * ascending (false before true) and by topIndex descending.
     */
    fun getRecent(uid: Int? = null): RealmResults<RealmRecentListModel> =
        RealmApp.get().where(RealmRecentListModel::class.java).apply {
            if (uid != null)
                equalTo("uid", uid)
            else
                notEqualTo("uid", User.uid)
        }.findAll()
            .sort("time", Sort.DESCENDING)
            .sort("isGiftRead", Sort.ASCENDING)
            .sort("topIndex", Sort.DESCENDING)


    /**
     * Clears the mention flag on the group's recent row, then sets em_at_list on the
     * conversation's last message to an empty array. The contains extension below returns false
     * for any uid on an empty array.
     */
    fun readGroup(gid: String?) {
        get().executeTransaction {
            it.where(RealmRecentListModel::class.java)
                .equalTo("gid", gid)
                .findFirst()?.apply {
                    isAtMe = false
                }
        }
        val conv = EmClientIns.getConversation(gid)
        conv?.lastMessage?.setAttribute("em_at_list", JSONArray())
    }


    /**
     * 查找消息对应的聊天窗口item
     */
    fun getGroupRecent(gid: String?) = RealmApp.get().where(RealmRecentListModel::class.java).apply {
        // With a null gid no filter is applied, so findFirst returns whichever recent row comes
        // first rather than null.
        if (gid != null)
            equalTo("gid", gid)
    }.findFirst()

    /**
     * 设置聊天列表顶置排序的下标
     * @param uid 用户id
     * @param topIndex 顶置序号 0表示不顶置
     */
    fun setRecentIndex(uid: Int,topIndex:Int) {
        // The row is read before the transaction and changed inside it. When no row exists for the
        // uid, the call changes nothing.
        val recent = get().where(RealmRecentListModel::class.java)
            .equalTo("uid", uid)
            .findFirst()
        RealmApp.get().executeTransaction {
            recent?.topIndex = topIndex
        }
    }

    /**
     * 查询列表顶置下标查询
     * @param uid 用户id
     * @return 顶置下标 0表示未顶置
     */
    fun getRecentIndex(uid: Int?) =
        try {
           get().where(RealmRecentListModel::class.java)
                .equalTo("uid", uid)
                .findFirst()?.topIndex
        } catch (e: Exception) {
            // A failed query gives null, the same result as a missing row. Callers treat 0 as not
            // pinned.
            null
        }
    /**
     * When no row matches, the transaction runs and deletes nothing.
     */
    fun delRecent(uid: Long?) {
        val recent = get().where(RealmRecentListModel::class.java)
            .equalTo("uid", uid)
            .findFirst()
        RealmApp.get().executeTransaction {
            recent?.deleteFromRealm()
        }
    }

    /**
     * All unread markers are reset at once: the read flag, the unread count, the gift flag and the
     * mention flag.
     */
    fun readMsg(id: Long?) {
        get().executeTransaction {
            val r = it.where(RealmRecentListModel::class.java)
                .equalTo("uid", id)
                .findFirst()
            r?.isRead = true
            r?.unreadCount = 0
            r?.isGiftRead = true
            r?.isAtMe = false
        }
    }

    /**
     * The edits live in a local function so they can run either inside a transaction that is
     * already open or inside a new one. Realm's executeTransaction throws when a transaction is
     * already in progress.
     */
    fun makeMsgEmpty(id: Long?) {
        fun use(it: Realm) {
            val r = it.where(RealmRecentListModel::class.java)
                .equalTo("uid", id)
                .findFirst()
            // isValid skips a row that has been deleted from the Realm.
            if (r != null && r.isValid) {
                r.isRead = true
                r.unreadCount = 0
                // The row is left as an empty text message that is read and has no pending gift.
                r.content = ""
                r.type = RealmRecentListModel.TYPE_TEXT
                r.isGiftRead = true
            }
        }

        try {
            if (get().isInTransaction) {
                use(get())
            } else
                get().executeTransaction {
                    use(it)
                }
        } catch (e: Exception) {
            // Errors are printed and swallowed, so the caller is never told the update failed.
            e.printStackTrace()
        }
    }

    /**
     * Returns null when there is no row or no cached bitmap.
     */
    fun getAvatar(id: Long?): Bitmap? {
        val r = get().where(RealmRecentListModel::class.java)
            .equalTo("uid", id)
            .findFirst()
        return r?.localAvatarBitmap
    }


    fun saveCall(callModel: RealmCallModel?) {
        Log.d("saveCall", "saveCall()1 called with: callModel = ${callModel?.entities?.callCost}")
        // A null model returns after logging. copyToRealm inserts a new row on every call rather
        // than updating an existing one.
        if (callModel == null) return
        Log.d("saveCall", "saveCall()2 called with: callModel = ${callModel.entities?.duration}")
        get().executeTransaction {
            it.copyToRealm(callModel)
        }
    }

    /**
     * Only entries with a positive uid and a non-empty user name are listed, newest msgTime first.
     * readCallLog relies on this same filter.
     */
    fun getCallLog() =
        get().where(RealmCallModel::class.java)
            .greaterThan("entities.uid", 0)
            .isNotEmpty("entities.userName")
            .findAll()
            .sort("entities.msgTime", Sort.DESCENDING)

    /**
     * 第一个通话
     */
    fun getFirstCallLog() =
        get().where(RealmCallModel::class.java)
            .greaterThan("entities.uid", 0)
            .beginsWith("entities.userAvatar", "http")
            .isNotEmpty("entities.userName")
            .sort("entities.msgTime", Sort.DESCENDING)
            .findFirst()

    /**
     * 最后一个通话
     */
    fun getLastCallLog() =
        get().where(RealmCallModel::class.java)
            .greaterThan("entities.uid", 0)
            .isNotEmpty("entities.userName")
            .findAll().run {
                // last() is taken from unsorted findAll results, so it follows storage order, not
                // msgTime. An empty result gives null.
                if (!isEmpty()) this.last() else null
            }

    fun saveMsg(model: RtmMessage, uid: String?) {
        // A malformed or empty text is printed and ignored. Each action parses the same text again
        // into its own model.
        val base = try {
            Gson().fromJson(model.text, BaseModel::class.java) as BaseModel<*>
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // Actions not listed here are ignored. For a delete, uid must parse as a Long or the
        // method returns early. The id is re-serialized, so "007" reaches delTextContent as "7".
        when (base.action) {
            "ACTION_MESSAGE_DELETE" -> delTextContent((uid?.toLongOrNull() ?: return).toString())
            "ACTION_MESSAGE_READ" -> {
                uid?.toLongOrNull() ?: return
                Gson().fromJson(model.text, RealmChatModel::class.java)
            }

            "ACTION_GIFT" -> {
                val gift = Gson().fromJson(model.text, RealmGiftModel::class.java)
                // The gift is saved inside the callback, and only when the check reports that the
                // sender is not blocked.
                ImService.checkIsBlockList(gift.entities?.from?.uid) {
                    if (!it) {
                        saveGift(gift)
                    }
                }

            }
            "ACTION_TIMER" -> {
                val timerModel = Gson().fromJson(model.text, RealmTimerModel::class.java)
                // The timer message is dropped when no callback is registered or when the payload
                // carries no time.
                timerCallback?: return
                timerCallback?.invoke(timerModel.entities?.time  ?: return)
            }
        }
    }

    /**
     * 将聊天列表项标记为对方已读
     */
    fun makeMsgLogRead(uid: Long, msgId: String = "") {
        // Call entries of types 149 and 148 are marked remote-read only when a msgId is passed.
        // Other entries are marked only when they were self-sent and are not TYPE_CALL_LOG. For
        // example, with msgId "" a self-sent text is marked but a missed-call entry is left
        // unchanged.
        val recentCurrentMsg = get().where(RealmRecentListModel::class.java)
            .equalTo("uid", uid)
            .findFirst()
        get().executeTransaction {
            val isMissCall = recentCurrentMsg?.type == 149
            val isMakedCall = recentCurrentMsg?.type == 148
            if ((isMissCall || isMakedCall) && msgId.isNotBlank()) {
                recentCurrentMsg?.isRemoteRead = true
            }
            if (!isMissCall && !isMakedCall && recentCurrentMsg?.isSelfSend == true && recentCurrentMsg.type != RealmRecentListModel.TYPE_CALL_LOG) {
                recentCurrentMsg.isRemoteRead = true
            }
        }
    }

    fun makeAllMsgRead(
        uid: Long,
        markMyUid: Boolean = false,
        msgId: String = ""
    ) {
    }

    fun updateMsgUserInfo(uid: Int, avatar: String?, name: String?) {
    }


    private fun saveGift(
        fromJson: RealmGiftModel?
    ) {
        // A null model writes nothing. Each call inserts a new gift row.
        fromJson ?: return
        RealmApp.get().executeTransaction {
            it.copyToRealm(fromJson)
        }
    }


    /**
     * 未接请求
     */
    fun saveMissCall(avatar: String?, name: String?, whoUid: String) {
        Log.e(
            "saveMissCall",
            "  avatar $avatar: String?, name $name: String?, whoUid $whoUid: String"
        )
        // whoUid must be a decimal integer; toInt throws otherwise, and nothing here catches it. A
        // missing avatar or name is stored as "".
        val fromJson =
            RealmCallLogModel(whoUid.toInt(), avatar ?: "", name ?: "", isMissCall = true)
        saveCall(RealmCallModel(entities = fromJson))
    }

    /**
     * Every entry matched by getCallLog is marked read and no longer missed. Entries outside that
     * filter keep their flags.
     */
    fun readCallLog() {
        getCallLog().apply {
            RealmApp.get().executeTransaction {
                this?.forEach {
                    it.entities?.isRead = true
                    it.entities?.isMissCall = false
                }
            }
        }
    }

    fun saveRecent(
        baseModel: RealmChatModel,
        userInfo: UserInfo? = null,
        unreadCount: Int? = null,
        uidPerson: RealmRecentListModel?
    ) {
        // A message without entities, sender or receiver writes nothing.
        val chat = baseModel.entities ?: return
        val fromId = chat.from ?: return
        val toId = chat.to ?: return
        //如果fromid是本人则取toId
        val uid: Long?
        /**
         * 如果一条消息是当前用户发的话“from”就是当前用户的id，“to”是对方id
         * */
        if (!baseModel.fromIsMyUid)
            // The row is keyed by the other party. For a message from 5 to 9 sent by the current
            // user, uid is 9; if the message came from the other side, uid is 5.
            uid = fromId.toLongOrNull() ?: return
        else
            uid = toId.toLongOrNull() ?: return
        val realmQuery = getRecent().realm.where(RealmRecentListModel::class.java)
            .equalTo("uid", uid)
            .findFirst()
        // Once a row's gift flag is false it stays false. An incoming gift that has not been read
        // also makes it false. Every other case sets it true.
        val giftRead = when {
            realmQuery?.isGiftRead == false -> false
            !baseModel.fromIsMyUid && !baseModel.giftName.isNullOrBlank() && !baseModel.isGiftRead -> {
                false
            }
            else -> true
        }

        // Without a UserInfo, the name and avatar fall back to the stored row's values, or null
        // when there is no row.
        val nickName = when {
            userInfo != null -> userInfo.nickname
            realmQuery != null -> realmQuery.name
            else -> null
        }
        // isRead is true only for an incoming message that has been acked. isAtMe and topIndex
        // come from uidPerson, not from the stored row, so passing null clears the mention flag
        // and sets topIndex to 0.
        val recentModel = RealmRecentListModel(
            uid,
            name = nickName,
            avatar = when {
                userInfo != null -> userInfo.avatar
                realmQuery != null -> realmQuery.avatar
                else -> null
            },
            content = baseModel.recentListText,
            time = chat.msgTime,
            isRead = !baseModel.fromIsMyUid && chat.isAcked,
            isSelfSend = baseModel.fromIsMyUid,
            unreadCount = unreadCount ?: 0,
            isGiftRead = giftRead,
            type = chat.getLocalType(),
            vip = userInfo?.vip,
            isAtMe = uidPerson?.isAtMe ?: false,
            topIndex = uidPerson?.topIndex ?: 0
        )
        RealmApp.get().executeTransaction {
            try {
                // insertOrUpdate replaces the whole row. Failures are printed and skipped.
                it.insertOrUpdate(recentModel)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //清空与该用户的会话并删除聊天列表项
    fun delTextContent(
            from: String,
            containOpposite: Boolean = false
    ) {
        // A from value that is not numeric reaches delRecent as null.
        EmClientIns.getConversation(from)?.clearAllMessages()
        RealmApp.delRecent(from.toLongOrNull())
    }

    fun delGroupRecent(gid: String?) {
        // The early return on null keeps getGroupRecent from matching an arbitrary row and
        // deleting it.
        gid ?: return
        val recent = getGroupRecent(gid)
        get().executeTransaction {
            recent?.deleteFromRealm()
        }
    }

}

private const val TAG = "RealmApp"

/**
 * A null array gives false. Elements are read with optString, so a numeric entry 123 matches
 * "123".
 */
fun JSONArray?.contains(mUid:String):Boolean{
    val size = this?.length()?:return false
    for(i in 0 until size){
        if(this.optString(i)==mUid){
            return true
        }
    }
    return false
}
