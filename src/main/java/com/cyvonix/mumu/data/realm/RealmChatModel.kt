/*
 * Wraps a chat SDK message as a list item for a multi-type adapter and derives its display fields
 * from the message's attributes, direction, status and body. Most properties ignore their backing
 * field and read the wrapped message on every access, so they follow its current state, while
 * keyid, name, msgTime, isAudioing and isLastOne keep their own values. The EMMessage extensions
 * at the bottom read and write named attributes with fallback defaults, and the class's call flags
 * delegate to them. The isPlayedAnim and isGiftRead setters also save the message back through the
 * chat manager.
 */
package com.cyvonix.mumu.data.realm

import android.net.Uri
import android.util.Log
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.cyvonix.mumu.adapter.IgnoreGson
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.ext.easemob.getDuration
import com.cyvonix.mumu.ext.easemob.getLocalThumb
import com.cyvonix.mumu.ext.easemob.getPersonCustomType
import com.cyvonix.mumu.ext.easemob.getText
import com.cyvonix.mumu.ext.easemob.getThumbUrl
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.EmClientIns
import io.agora.rtm.ErrorInfo
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.UUID

class RealmChatModel(
    var entities: EMMessage? = null
) : MultiItemEntity {

    /**
     * Received (left) types run 1 to 9 and each sent (right) type is its left code times 100, so
     * text is 1 and 100 and dice is 7 and 700. The toast type 10 has no sent variant, and the
     * negative codes are used when no type can be chosen.
     */
    companion object {

        const val UNKNOW_RIGHT: Int = -2
        const val UNKNOW_LEFT: Int = -1
        const val TYPE_TOAST_OVERTHREE = 10
        const val TYPE_TEXT_LEFT = 1
        const val TYPE_TEXT_RIGHT = 100
        const val TYPE_AUDIO_LEFT = 2
        const val TYPE_AUDIO_RIGHT = 200
        const val TYPE_VIDEO_LEFT = 3
        const val TYPE_VIDEO_RIGHT = 300
        const val TYPE_IMAGE_LEFT = 4
        const val TYPE_IMAGE_RIGHT = 400
        const val TYPE_GIFT_LEFT = 5
        const val TYPE_GIFT_RIGHT = 500
        const val TYPE_CALLLOG_LEFT = 6
        const val TYPE_CALLLOG_RIGHT = 600
        const val TYPE_DICE_LEFT = 7
        const val TYPE_DICE_RIGHT = 700
        const val TYPE_RPS_LEFT = 8
        const val TYPE_RPS_RIGHT = 800
        const val TYPE_CALL_MSG_LEFT = 9
        const val TYPE_CALL_MSG_RIGHT = 900
    }

    /**
     * This is computed once when the object is built, so later changes to the message's attribute
     * are not reflected here, unlike the getters below.
     */
    val isNoRecord = entities?.isNoRecord ?: false

    /**
     * A null message gives false, so a missing message is laid out as received.
     */
    private val isSelf: Boolean
        get() = entities?.direct() == EMMessage.Direct.SEND

    @field:Ignore
    @IgnoreGson
    var isShowRightCountDown = false
        get() {
            Log.d(
                "RealmChatModel",
                "isRead $isRead  entities?.isNoRecord ${entities?.isNoRecord}: entities?.fromIsMyUid ${entities?.fromIsMyUid}"
            )
            // The countdown is hidden only when the message is read, marked no-record and sent by
            // this user. With a null message, isRead is false and the result is true.
            return !(isRead && (entities?.isNoRecord ?: true) && (entities?.fromIsMyUid ?: true))
        }

    @IgnoreGson
    @field:Ignore
    var isLastOne = false

    /**
     * This and the other call flags below read the extension of the same name on the message and
     * give false for a null message. Their backing fields never affect the result.
     */
    var isAnswer: Boolean = false
        get() {
            return entities?.run {
                this.isAnswer
            } ?: false
        }

    var isRefuseCall: Boolean = false
        get() {
            return entities?.run {
                this.isRefuseCall
            } ?: false
        }

    var isCancelCall: Boolean = false
        get() {
            return entities?.run {
                this.isCancelCall
            } ?: false
        }

    var isCallDisable: Boolean = false
        get() {
            return entities?.run {
                this.isCallDisable
            } ?: false
        }

    var isEndCall: Boolean = false
        get() {
            return entities?.run {
                this.isEndCall
            } ?: false
        }

    var callHint: String = ""
        get() {
            // The first true flag wins, in this order. A call that was answered and is also older
            // than 31 seconds shows the accepted hint, because isAnswer is checked before
            // isEndCall.
            return when {
                isAnswer -> "呼叫接受"
                isRefuseCall -> "呼叫已拒绝"
                isCancelCall -> "呼叫已取消"
                isEndCall -> "呼叫超时已结束"
                else -> ""
            }
        }

    fun makeReaded() {
        // The acked flag is what the isRead getter returns, so setting isAcked inside the Realm
        // transaction is the step that changes the visible read state.
        RealmApp.get().executeTransaction {
            isRead = true
            entities?.isAcked = true
        }
    }

    fun handleSendSuccess() {
        // The isLoading and isErr getters read the message status, so these assignments only touch
        // the backing fields.
        isLoading = false
        isErr = false
    }

    fun handleSendErr(it: ErrorInfo?) {
        isLoading = false
        // Error code 4 is not treated as an error. Any other code, or a null ErrorInfo (null !=
        // 4), counts as an error.
        isErr = it?.errorCode != 4
    }

    var voiceColor = 0
        get() {
            // Every branch parses the same color, so the result does not depend on sender or sex.
            return when {
                fromIsMyUid -> android.graphics.Color.parseColor("#FF2B2A2C")
                isGirl -> android.graphics.Color.parseColor("#FF2B2A2C")
                else -> android.graphics.Color.parseColor("#FF2B2A2C")
            }
        }

    fun push() {
        val bodyMap = HashMap<String, String>()
        bodyMap["uid"] = User.uid.toString()
        bodyMap["name"] = User.name
        bodyMap["avatar"] = User.avatar
        bodyMap["type"] = "message"
        // The notification carries the current user's name and the message text, or a fixed label
        // when the text is null. It is sent to the message's recipient, which becomes the string
        // "null" if there is no message. The observer ignores both outcomes.
        Api.get()
            .push(User.name, text ?: "消息", entities?.to.toString(), bodyMap)
            .observeForever {
                when (it) {
                    is ApiSuccessResponse -> {

                    }
                    else -> {

                    }
                }
            }

    }

    var randomValue = 0
        get() {
            // The attribute is read as a string with an empty default. "4" gives 4, while an empty
            // or non-numeric value gives 0.
            return entities?.getStringAttribute("value", "")?.toIntOrNull() ?: 0
        }

    val duration: Int?
        get() = entities?.getDuration()

    @PrimaryKey
    var keyid: String = UUID.randomUUID().toString()

    var avatar: String = ""
        get() {
            // A blank stored avatar falls back to the current user's avatar, but only when the
            // sender id equals the current user's id.
            return if (field.isBlank() && from == User.uid.toString()) {
                User.avatar
            } else {
                field
            }
        }

    var icon: String? = ""
        get() {
            return try {
                // Failed attribute reads turn into null here and in giftUrl, giftName and effect,
                // and the "" initial value is never returned.
                entities?.getStringAttribute("icon")
            } catch (e: Exception) {
                null
            }
        }

    var giftUrl: String? = ""
        get() {
            return try {
                entities?.getStringAttribute("animation")
            } catch (e: Exception) {
                null
            }
        }

    var giftName: String? = ""
        get() {
            return try {
                entities?.getStringAttribute("name")
            } catch (e: Exception) {
                null
            }
        }

    var name: String = ""

    var from: String? = ""
        get() = entities?.from

    @IgnoreGson
    var isAudioing: Boolean = false

    @IgnoreGson
    var isLoading: Boolean = false
        get() {
            return entities?.status() == EMMessage.Status.INPROGRESS
        }

    @IgnoreGson
    var isErr: Boolean = false
        get() {
            return entities?.status() == EMMessage.Status.FAIL
        }

    // A failure while reading the attribute counts as true
    val isGirl: Boolean
        get() = try {
            // A "0" string gives true, while "1", non-numeric text or a missing value through the
            // null chain give false.
            entities?.getStringAttribute("sex")?.toIntOrNull() == 0
        } catch (e: Exception) {
            true
        }

    var countSecond: Int? = 0
        get() = entities?.countSecond

    var thumbUrl: String? = ""
        get() = entities?.getThumbUrl()

    var localThumb: Uri? = null
        get() = entities?.getLocalThumb()

    /**
     * The value is in epoch seconds, taken when the object is created, not when the message was
     * sent.
     */
    var msgTime: Long = System.currentTimeMillis() / 1000

    var text: String? = ""
        get() = entities?.getText()

    @IgnoreGson
    var isRead = false
        get() {
            // The read state lives only in the message's acked flag, and a null message counts as
            // unread.
            return entities?.isAcked ?: false
        }

    var isPlayedAnim: Boolean = false
        get() = try {
            // The getter reads the attribute, not the field. The setter writes the attribute and
            // then calls updateMessage so the flag is kept with the stored message.
            entities?.getBooleanAttribute("isPlayedAnim", false) ?: false
        } catch (e: Exception) {
            false
        }
        set(value) {
            field = value
            entities?.setAttribute("isPlayedAnim", value)
            EmClientIns.get().chatManager().updateMessage(entities)
        }

    var recentListText: String? = ""
        get() {
            // No-record messages show a fixed placeholder in the recent list instead of their
            // text. This uses the isNoRecord value captured at construction.
            return if (isNoRecord) {
                "[收到一条无记录消息]"
            } else entities?.getText()
        }

    var toastMsg: String? = ""
        get() {
            return when {
                // Text is returned only for a message addressed to the current user whose custom
                // body event is the over-three toast event. It comes from the "content" attribute,
                // or "" if reading it throws.
                entities?.to == User.uid.toString() -> {
                    when {
                        entities?.body is EMCustomMessageBody && (entities?.body as EMCustomMessageBody).event() == "ACTION_MESSAGE_TOAST_OVERTHREE" -> {
                            try {
                                entities?.getStringAttribute("content")
                            } catch (e: Exception) {
                                ""
                            }
                        }
                        else -> ""
                    }
                }
                else -> ""
            }
        }

    var effect: String? = ""
        get() {
            return try {
                entities?.getStringAttribute("effect")
            } catch (e: Exception) {
                null
            }
        }

    var isGiftRead: Boolean
        get() {
            return entities?.run {
                this.isGiftRead
            } ?: false
        }
        set(value) {
            // This assignment goes through the extension setter, which also calls updateMessage.
            entities?.run {
                this.isGiftRead = value
            }
        }

    val fromIsMyUid: Boolean
        get() = entities?.fromIsMyUid ?: false

    @Ignore
    @IgnoreGson
    override var itemType = 0
        get() {
            // A received text message gives 1 and a sent voice message gives 200. Custom messages
            // take their type from getPersonCustomType and fall back to an unknown code when that
            // is null. A null message falls into the else branch and gives -1.
            return when (entities?.type) {
                EMMessage.Type.TXT -> if (isSelf) TYPE_TEXT_RIGHT else TYPE_TEXT_LEFT
                EMMessage.Type.VIDEO -> if (isSelf) TYPE_VIDEO_RIGHT else TYPE_VIDEO_LEFT
                EMMessage.Type.VOICE -> if (isSelf) TYPE_AUDIO_RIGHT else TYPE_AUDIO_LEFT
                EMMessage.Type.IMAGE -> if (isSelf) TYPE_IMAGE_RIGHT else TYPE_IMAGE_LEFT
                EMMessage.Type.CUSTOM -> {
                    entities?.getPersonCustomType() ?: if (isSelf) {
                        UNKNOW_RIGHT
                    } else {
                        UNKNOW_LEFT
                    }
                }
                else -> if (isSelf) {
                    UNKNOW_RIGHT
                } else {
                    UNKNOW_LEFT
                }
            }
        }

    override fun toString(): String {
        return "[isRead $isRead action  id $keyid isLoading $isLoading isAudioing $isAudioing itemType $itemType entities $entities ]"
    }

}

private const val TAG = "RealmChatModel"

var EMMessage.isNoRecord: Boolean
    get() {
        return try {
            // The no-default getter throws when the attribute is absent, so a missing flag reads
            // as false.
            this.getBooleanAttribute("isNoRecord")
        } catch (e: Exception) {
            false
        }
    }
    set(value) {
        this.setAttribute("isNoRecord", value)
    }

val EMMessage.isCaller: Int?
    get() {
        return try {
            // A failed read gives 0, while a value that is present but non-numeric gives null.
            // callDuration and callType below follow the same pattern.
            this.getStringAttribute("isCaller")?.toIntOrNull()
        } catch (e: Exception) {
            0
        }
    }

val EMMessage.callDuration: Int?
    get() {
        return try {
            this.getStringAttribute("duration")?.toIntOrNull()
        } catch (e: Exception) {
            0
        }
    }

val EMMessage.callType: Int?
    get() {
        return try {
            this.getStringAttribute("callType")?.toIntOrNull()
        } catch (e: Exception) {
            0
        }
    }

/**
 * This is the same direction test as the class's isSelf.
 */
val EMMessage.fromIsMyUid: Boolean
    get() = direct() == EMMessage.Direct.SEND


var EMMessage.countSecond: Int
    get() {
        return try {
            // A missing or unreadable attribute gives 0 seconds.
            this.getIntAttribute("countSecond")
        } catch (e: Exception) {
            0
        }
    }
    set(value) {
        this.setAttribute("countSecond", value)
    }

var EMMessage.isCancelCall: Boolean
    get() {
        return try {
            this.getBooleanAttribute("isCancelCall")
        } catch (e: Exception) {
            false
        }
    }
    set(value) {
        this.setAttribute("isCancelCall", value)
    }

var EMMessage.isAnswer: Boolean
    get() {
        return try {
            this.getBooleanAttribute("isAnswer")
        } catch (e: Exception) {
            false
        }
    }
    set(value) {
        this.setAttribute("isAnswer", value)
    }

var EMMessage.isRefuseCall: Boolean
    get() {
        return try {
            this.getBooleanAttribute("isRefuseCall")
        } catch (e: Exception) {
            false
        }
    }
    set(value) {
        this.setAttribute("isRefuseCall", value)
    }

var EMMessage.isGiftRead: Boolean
    get() {
        return try {
            this.getBooleanAttribute("isGiftRead")
        } catch (e: Exception) {
            false
        }
    }
    set(value) {
        this.setAttribute("isGiftRead", value)
        // Unlike the other setters here, this one immediately saves the changed message through
        // the chat manager.
        EmClientIns.get().chatManager().updateMessage(this)
    }

// A call message counts as ended once it is marked ended or is older than 31 seconds
var EMMessage.isEndCall: Boolean
    get() {
        // The message time is compared with the current time in milliseconds. A message 40,000 ms
        // old counts as ended even when the stored flag is false.
        return this.getBooleanAttribute("isEndCall", false) || System.currentTimeMillis() - this.msgTime > 31 * 1000
    }
    set(value) {
        // stored under its own flag
        this.setAttribute("isEndCall", value)
    }

val EMMessage.isCallDisable: Boolean
    get() {
        // The call is disabled once any one of the four states is true, so every call message
        // older than 31 seconds ends up disabled.
        return isEndCall || isCancelCall || isRefuseCall || isAnswer
    }
