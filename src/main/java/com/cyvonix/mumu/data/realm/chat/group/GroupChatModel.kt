/*
 * Wraps one group-chat EMMessage for a multi-type list adapter. Sender name and avatar come
 * through GroupInfoModel, and text, thumbnails, search highlighting and red-packet fields are read
 * from the message and its ext map. Most getters ignore their backing field and recompute from
 * entities on every read. Only redbagStatus and isPlayedAnim write back, by setting a message
 * attribute and calling updateMessage. The send handlers reset their flags and persist through
 * saveOrUpdate, and push sends a group notification through Api.
 */
package com.cyvonix.mumu.data.realm.chat.group

import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.cyvonix.mumu.R
import com.cyvonix.mumu.adapter.IgnoreGson
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.data.realm.groupchat.GroupInfoModel
import com.cyvonix.mumu.ext.chatDate
import com.cyvonix.mumu.ext.getHighlight
import com.cyvonix.mumu.ext.easemob.getDuration
import com.cyvonix.mumu.ext.easemob.getGroupCustomType
import com.cyvonix.mumu.ext.easemob.getLocalThumb
import com.cyvonix.mumu.ext.easemob.getText
import com.cyvonix.mumu.ext.easemob.getThumbUrl
import com.cyvonix.mumu.ext.realm.saveOrUpdate
import com.cyvonix.mumu.ext.toShowFenMiao
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.EmClientIns
import io.agora.rtm.ErrorInfo
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.HashMap
import java.util.UUID
import org.json.JSONArray

/**
 * entities may be null; every getter then falls back to a default such as false, 0, null or an
 * empty string.
 */
open class GroupChatModel constructor(var entities: EMMessage? = null) : MultiItemEntity {

    object Event {
        const val WELCOME = "ACTION_GROUP_WELCOME"
        const val DICE = "ACTION_GROUP_DICE"
        const val CALL = "ACTION_PERSONAL_CALL"
        const val RPS = "ACTION_GROUP_RPS"
        const val REDPOCKET = "ACTION_GROUP_REDPOCKET"
        const val REDPOCKET_PONG = "ACTION_GROUP_REDPOCKET_PONG"

    }
    /**
     * A received (left) view type uses a small value and its sent (right) counterpart is that
     * value times 100, e.g. text 1 and 100. Negative values mark unknown messages and the red
     * packet pong row.
     */
    companion object {
        const val TYPE_TEXT_LEFT = 1
        const val TYPE_TEXT_RIGHT = 100
        const val TYPE_AUDIO_LEFT = 2
        const val TYPE_AUDIO_RIGHT = 200
        const val TYPE_VIDEO_LEFT = 3
        const val TYPE_VIDEO_RIGHT = 300
        const val TYPE_IMAGE_LEFT = 4
        const val TYPE_IMAGE_RIGHT = 400
        const val TYPE_LUCY_LEFT = 5
        const val TYPE_LUCY_RIGHT = 500
        const val TYPE_LUCY_PONG = -3
        const val TYPE_CALLLOG_LEFT = 6
        const val TYPE_CALLLOG_RIGHT = 600
        const val TYPE_DICE_LEFT = 7
        const val TYPE_DICE_RIGHT = 700
        const val TYPE_RPS_LEFT = 8
        const val TYPE_RPS_RIGHT = 800
        const val UNKNOW_LEFT = -1
        const val UNKNOW_RIGHT = -2


    }

    /**
     * Read from the message status; the setter's stored value is never returned by the getter.
     */
    @IgnoreGson
    var isErr: Boolean = false
        get() = entities?.status() == EMMessage.Status.FAIL


    /**
     * Text to highlight in searchedResult.
     */
    var searchedText = ""
    /**
     * When false, name yields an empty string.
     */
    var isShowMembersName = true

    /**
     * The "welcome" value is parsed as a JSON array of names. Two names give "A、B 2人 加入群聊", three
     * give "A、B、C 等3人 加入群聊", and one gives "A 加入群聊". The array needs at least one entry for
     * get(0).
     */
    var welcomeText: String? = ""
        get() {
            // a present ext map without "welcome" yields an empty text
            val welcome = entities?.ext()?.let { it["welcome"] ?: return "" }
            val array = JSONArray(welcome?.toString())
            val len = array.length()
            return if (len > 1) {
                array.joinToString("、").let {
                    it + " ${if (len == 2) "" else "等"}${len}人 加入群聊"
                }
            } else {
                "${array.get(0)} 加入群聊"
            }
        }

    /**
     * The "value" string attribute as an Int; absent or non-numeric gives 0.
     */
    var randomValue = 0
        get() = entities?.getStringAttribute("value", "")?.toIntOrNull() ?: 0

    /**
     * Looked up by conversation id and the sender id as an Int; a non-numeric sender passes null.
     */
    var fromInfo: GroupInfoModel? = null
        get() = GroupInfoModel.get(entities?.conversationId(), entities?.from?.toIntOrNull())

    var thumbUrl: String? = ""
        get() = entities?.getThumbUrl()

    var localThumb: Uri? = null
        get() = entities?.getLocalThumb()



    val duration: Int? by lazy { entities?.getDuration() }


    /**
     * Every branch parses the same color, so direction and sex do not change the result.
     */
    var voiceColor = 0
        get() = if (isSelf) Color.parseColor("#FF2B2A2C") else {
            if (!isGirl) Color.parseColor("#FF2B2A2C")
            else Color.parseColor("#FF2B2A2C")
        }

    /**
     * Computed once. True when ext "sex" is 0 or missing (defaulting to "0"); false when the
     * message or its ext map is null.
     */
    val isGirl: Boolean by lazy {
        entities?.let {
            it.ext()?.let {
                "${it["sex"] ?: "0"}".toIntOrNull() == 0
            }
        } ?: false
    }

    /**
     * Computed once from the message direction; SEND means the row is the current user's.
     */
    val isSelf: Boolean by lazy { entities?.direct() == EMMessage.Direct.SEND }

    @IgnoreGson
    var isLoading: Boolean = false
        get() = entities?.status() == EMMessage.Status.INPROGRESS

    var name: String? = ""
        get() = if (isShowMembersName) fromInfo?.nameShow else ""

    var searchedName: String? = ""
        get() = fromInfo?.name
    /**
     * Highlights searchedText inside text in blue.
     */
    var searchedResult: SpannableString? = null
        get() = text.getHighlight(searchedText, Color.parseColor("#0078FF"))

    var searchedDate: String? = null
        get() = entities?.let { it.msgTime.chatDate() }

    /**
     * Own messages, matched by comparing the sender to User.uid as a string, use the logged-in
     * user's avatar instead of the group member record.
     */
    var avatar: String? = ""
        get() = if (entities?.from == "${User.uid}") User.avatar else fromInfo?.avatar
    @Ignore
    @IgnoreGson
    var text: String? = ""
        get() = entities?.body.let {
            if (it is EMTextMessageBody) it.message else entities?.getText()
        }

    @IgnoreGson
    var isRead = false

    // 群红包接龙 start
    var lucyTokenText: String? = ""
        get() {
            // Non-empty only when the packet's sender is the current user. If the claimant's
            // nameShow equals User.name, it reports claiming one's own packet; otherwise it names
            // the claimant.
            val text = when {
                lucySender == "${User.uid}" -> when {
                    fromInfo?.nameShow == User.name -> "你领取了自己发的红包"
                    else -> "${fromInfo?.nameShow} 领取了你的红包"
                }
                else -> ""
            }
            return text
        }

    var lucyRemark: String = ""
        get() {
            // A missing "remark" key or a blank value gives the default greeting. When entities is
            // null, the template renders the word null, which is not blank and is returned.
            val remark = "${entities?.ext()?.let { it["remark"] ?: return "恭喜发财，大吉大利" }}"
            return if (remark.isNotBlank()) remark else "恭喜发财，大吉大利"
        }

    var redbagBg = 0
        get() = with(redbagStatus) {
            when {
                this == STATUS_NORMAL -> R.drawable.img_redbag_m
                else -> R.drawable.img_redbag_m
            }
        }


    /**
     * Status values are ordered 0 normal, 1 opened, 3 expired, 99 done. The forward-only setter
     * relies on this, so done (99) cannot be replaced by expired (3).
     */
    val STATUS_NORMAL: Int = 0
        get() {
            return field
        }
    val STATUS_OPENED: Int = 1
        get() {
            return field
        }
    val STATUS_DONE: Int = 99
        get() {
            return field
        }
    val STATUS_EXPIRED: Int = 3
        get() {
            return field
        }

    /**
     * Normal and any unknown value give an empty label.
     */
    var redbagStatusStr: String = ""
        get() = with(redbagStatus) {
            when (this) {
                STATUS_OPENED -> "红包已领取"
                STATUS_DONE -> "红包已被领完"
                STATUS_EXPIRED -> "红包已过期"
                else -> ""
            }
        }


    // the status only moves forward; it is stored on the message itself
    var redbagStatus = 0
        set(value) {
            // Only forward moves are kept. The check compares against the status stored on the
            // message, so a fresh wrapper cannot move a stored status backwards.
            if (value < redbagStatus) {
                return
            }
            field = value
            entities?.setAttribute("redbagStatus", value)
            // The attribute is set before updateMessage so the handed-over message carries the new
            // status.
            EmClientIns.get().chatManager().updateMessage(entities)
        }
        get() {
            // Any exception from the read, or a null message, yields STATUS_NORMAL.
            return try {
                entities?.getIntAttribute("redbagStatus") ?: STATUS_NORMAL
            } catch (e: Exception) {
                STATUS_NORMAL
            }
        }


    //红包动画
    var isPlayedAnim = false
        set(value) {
            // Unlike redbagStatus, any value is accepted and written back to the message.
            field = value
            entities?.setAttribute("isPlayedAnim", value)
            EmClientIns.get().chatManager().updateMessage(entities)
        }
        get() {
            try {
                val anim = entities?.getBooleanAttribute("isPlayedAnim", false) ?: false
                return anim
            } catch (e: Exception) {
                return false
            }
        }

    var lucyType: String = ""
        get() {
            // The ext readers here default to "0" for a missing key or blank value; with a null
            // message they return the text null.
            val type = "${entities?.ext()?.let { it["type"] ?: return "0" }}"
            return if (type.isNotBlank()) type else "0"
        }

    var lucyReid: String = ""
        get() {
            val reid = "${entities?.ext()?.let { it["reid"] ?: return "0" }}"
            return if (reid.isNotBlank()) reid else "0"
        }

    var lucySender: String = ""
        get() {
            val sender = "${entities?.ext()?.let { it["sender"] ?: return "0" }}"
            return if (sender.isNotBlank()) sender else "0"
        }

    var lucySendTime: String = ""
        get() {
            val time = "${entities?.ext()?.let { it["time"] ?: return "0" }}"
            return if (time.isNotBlank()) time else "0"
        }

    /**
     * A numeric "time" is formatted by toShowFenMiao; a non-numeric one puts the word null into
     * the text.
     */
    var lucyDoneText: String = ""
        get() {
            val fen = lucySendTime.toIntOrNull()
            return "红包已被领完，用时${if (fen == null) {
                null
            } else {
                fen.toShowFenMiao()
            }}"
        }


    /**
     * True only when ext "done" renders as "true", whether stored as a string or a boolean.
     */
    var lucyDone = false
        get() = entities
            ?.let {
                it.ext()?.let {
                    "${it["done"]}" == "true"
                }
            } ?: false


    @IgnoreGson
    @Ignore
    override var itemType: Int = 0
        get() = when (entities?.type) {
            EMMessage.Type.TXT -> if (isSelf) TYPE_TEXT_RIGHT else TYPE_TEXT_LEFT
            EMMessage.Type.VIDEO -> if (isSelf) TYPE_VIDEO_RIGHT else TYPE_VIDEO_LEFT
            EMMessage.Type.VOICE -> if (isSelf) TYPE_AUDIO_RIGHT else TYPE_AUDIO_LEFT
            EMMessage.Type.IMAGE -> if (isSelf) TYPE_IMAGE_RIGHT else TYPE_IMAGE_LEFT
            EMMessage.Type.CUSTOM -> entities?.getGroupCustomType() ?: if (isSelf) UNKNOW_RIGHT else UNKNOW_LEFT
            else -> if (isSelf) UNKNOW_RIGHT else UNKNOW_LEFT
        }

    override fun toString(): String {
        return "[isRead $isRead action  id $keyid isLoading $isLoading isAudioing $isAudioing itemType $itemType entities $entities ]"
    }

    @Ignore
    @IgnoreGson
    var isLastOne: Boolean = false

    /**
     * Realm primary key; each new instance gets a fresh random UUID.
     */
    @PrimaryKey
    var keyid: String = UUID.randomUUID().toString()

    /**
     * Clears the flags before persisting the wrapper through saveOrUpdate.
     */
    fun handleSendSuccess() {
        isLoading = false
        isErr = false
        saveOrUpdate()
    }

    fun handleSendErr(it: ErrorInfo?) {
        isLoading = false
        // errorCode 4 leaves isErr false; any other code, or a null ErrorInfo, sets it true.
        isErr = !(it?.errorCode == 4)
        saveOrUpdate()
    }

    /**
     * Sends "sender: text" with gid, group name and a fixed "group_message" type in ext. The
     * returned result is observed with an empty observer, so the outcome is ignored.
     */
    fun push(groupName: String?) {
        val ext = HashMap<String, String>()
        ext.put("gid", entities?.conversationId() ?: "")
        ext.put("name", groupName ?: "")
        ext.put("type", "group_message")
        Api.get().groupPush(gid, groupName, "${fromInfo?.nameToShow}: ${text}", ext)
            .observeForever {
            }
    }

    @IgnoreGson
    var isAudioing = false

    /**
     * Same as the message's conversation id, used by push.
     */
    var gid: String? = null
        get() = entities?.conversationId()
}
