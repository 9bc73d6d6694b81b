/*
 * Helpers around chat SDK messages: marking incoming messages read, building outgoing video
 * messages with a thumbnail, and mapping a message's body and custom event name to view-type
 * constants and preview text. Custom messages are told apart only by `event()`, so the same event
 * strings must agree across `getGroupCustomType`, `getPersonCustomType`, `getLocalType` and
 * `getText`. Most functions read shared state through `EmClientIns` and `User.uid`.
 */
package com.cyvonix.mumu.ext.easemob

import android.net.Uri
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMVideoMessageBody
import com.hyphenate.chat.EMVoiceMessageBody
import com.cyvonix.mumu.config.PATH_AGORA_FILE_VIDEO_THUMB
import com.cyvonix.mumu.data.realm.RealmChatModel
import com.cyvonix.mumu.data.realm.RealmRecentListModel
import com.cyvonix.mumu.data.realm.callDuration
import com.cyvonix.mumu.data.realm.callType
import com.cyvonix.mumu.data.realm.isAnswer
import com.cyvonix.mumu.data.realm.isCancelCall
import com.cyvonix.mumu.data.realm.isCaller
import com.cyvonix.mumu.data.realm.isEndCall
import com.cyvonix.mumu.data.realm.isRefuseCall
import com.cyvonix.mumu.data.realm.chat.group.GroupChatModel
import com.cyvonix.mumu.ext.getVideoBitmap
import com.cyvonix.mumu.ext.getVideoDuration
import com.cyvonix.mumu.ext.toFile
import com.cyvonix.mumu.ext.toMinuteWithDot
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.EmClientIns
import java.io.File
import kotlin.reflect.full.memberProperties

/** 已读消息 */
fun List<EMMessage>?.filterMarkAck(force: Boolean = false) {
    // A null list does nothing; each message gets at most one read receipt.
    this?.forEach {
        val type = it.type
        // With force, every message is acknowledged regardless of type.
        if (force) {// 强制转已读
            EmClientIns.get().chatManager().ackMessageRead(it.from, it.msgId)
            return@forEach
        } else {
            // Video and voice messages, plus dice and rock-paper-scissors custom events, are
            // skipped here and stay unread.
            if (type == EMMessage.Type.VIDEO || type == EMMessage.Type.VOICE)
                return@forEach
            if (type == EMMessage.Type.CUSTOM) {
                val body = it.body as? EMCustomMessageBody
                if (body?.event() == "ACTION_GROUP_DICE") return@forEach
                if (body?.event() == "ACTION_GROUP_RPS") return@forEach
            }
        }
        EmClientIns.get().chatManager().ackMessageRead(it.from, it.msgId)
    }
}

/** 把不是自己领取的红包领取消息标记为已读 */
fun List<EMMessage>?.makeUnuseMsgRead() {
    this?.forEach {
        when (val body = it.body) {
            is EMCustomMessageBody -> {
                when (body.event()) {
                    "ACTION_GROUP_REDPOCKET_PONG" -> {
                        // Only local read state changes, and only for claim messages whose lucky
                        // sender is not the current user; the user's own claims are left as they
                        // are.
                        val lucy = GroupChatModel(it).lucySender
                        when {
                            lucy != User.uid.toString() -> EmClientIns.getConversation(it.conversationId())?.markMessageAsRead(it.msgId)
                            else -> {

                            }
                        }
                    }
                }
            }
        }
    }

}

fun createVideoSendMessage(validPath: String?, uid: String?): EMMessage {
    // `validPath` must be non-null, since `File` throws on a null path name.
    val file = File(validPath)
    val filePath = file.absolutePath
    // The thumbnail is optional: if no frame can be extracted, `thumbFile` is null and the message
    // is sent without a thumbnail URI.
    val thumbFile = filePath.getVideoBitmap()?.let {
        // The thumbnail folder is created on demand; each thumbnail is named after the current
        // millisecond time.
        if (!PATH_AGORA_FILE_VIDEO_THUMB.exists())
            PATH_AGORA_FILE_VIDEO_THUMB.mkdirs()
        it.toFile(File(PATH_AGORA_FILE_VIDEO_THUMB, "${System.currentTimeMillis()}.jpg"))
    }
    // The duration in milliseconds becomes whole seconds by integer truncation, e.g. 2500 ms gives
    // 2.
    val duration = (filePath.getVideoDuration() / 1000).toInt()
    val uri = Uri.fromFile(file)
    val thumbUri = if (thumbFile == null) null else Uri.fromFile(thumbFile)
    return EMMessage.createVideoSendMessage(uri, thumbUri, duration, uid)
}

/**
 * Maps a group message to a row type, picking the right-hand variant for sent messages and the
 * left-hand one for received messages. The claim event has a single type for both directions; the
 * welcome event renders as a plain text row; any other body falls back to the unknown type.
 */
fun EMMessage.getGroupCustomType(): Int {
    val body = body
    val isSend = direct() == EMMessage.Direct.SEND
    return when (body) {
        is EMCustomMessageBody -> {
            when (body.event()) {
                "ACTION_GROUP_REDPOCKET" -> if (isSend) GroupChatModel.TYPE_LUCY_RIGHT else GroupChatModel.TYPE_LUCY_LEFT
                "ACTION_GROUP_REDPOCKET_PONG" -> GroupChatModel.TYPE_LUCY_PONG // 点击收取红包的特殊消息
                "ACTION_GROUP_DICE" -> if (isSend) GroupChatModel.TYPE_DICE_RIGHT else GroupChatModel.TYPE_DICE_LEFT
                "ACTION_GROUP_RPS" -> if (isSend) GroupChatModel.TYPE_RPS_RIGHT else GroupChatModel.TYPE_RPS_LEFT
                "ACTION_GROUP_WELCOME" -> if (isSend) GroupChatModel.TYPE_TEXT_RIGHT else GroupChatModel.TYPE_TEXT_LEFT
                else -> if (isSend) GroupChatModel.UNKNOW_RIGHT else GroupChatModel.UNKNOW_LEFT
            }
        }
        else -> {
            if (isSend) GroupChatModel.UNKNOW_RIGHT else GroupChatModel.UNKNOW_LEFT
        }
    }
}

/**
 * Picks the recent-list type; only gift and call events differ from the text default, with no
 * regard to direction.
 */
fun EMMessage.getLocalType(): Int {
    val body = body
    return when (body) {
        is EMCustomMessageBody -> {
            // Todo 这里添加自定义单聊类型
            when (body.event()) {
                "ACTION_MESSAGE_GIFT" -> RealmRecentListModel.TYPE_MSG_GIFT
                "ACTION_MESSAGE_CALL" -> RealmRecentListModel.TYPE_MSG_CALL
                else -> RealmRecentListModel.TYPE_TEXT
            }
        }
        else -> RealmRecentListModel.TYPE_TEXT
    }
}

/**
 * One-to-one counterpart of `getGroupCustomType`; the over-three toast has a single type for both
 * directions.
 */
fun EMMessage.getPersonCustomType(): Int {
    val body = body
    val isSend = direct() == EMMessage.Direct.SEND
    return when (body) {
        is EMCustomMessageBody -> {
            // Todo 这里添加自定义单聊类型 加：发送消息定义; 加：接受消息定义（一负， 如第一个依次-1）
            when (body.event()) {
                "ACTION_MESSAGE_GIFT" -> if (isSend) RealmChatModel.TYPE_GIFT_RIGHT else RealmChatModel.TYPE_GIFT_LEFT
                "ACTION_MESSAGE_CALLLOG" -> if (isSend) RealmChatModel.TYPE_CALLLOG_RIGHT else RealmChatModel.TYPE_CALLLOG_LEFT
                "ACTION_GROUP_DICE" -> if (isSend) RealmChatModel.TYPE_DICE_RIGHT else RealmChatModel.TYPE_DICE_LEFT
                "ACTION_GROUP_RPS" -> if (isSend) RealmChatModel.TYPE_RPS_RIGHT else RealmChatModel.TYPE_RPS_LEFT
                "ACTION_MESSAGE_CALL" -> if (isSend) RealmChatModel.TYPE_CALL_MSG_RIGHT else RealmChatModel.TYPE_CALL_MSG_LEFT
                "ACTION_MESSAGE_TOAST_OVERTHREE" -> RealmChatModel.TYPE_TOAST_OVERTHREE
                else -> if (isSend) RealmChatModel.UNKNOW_RIGHT else RealmChatModel.UNKNOW_LEFT
            }
        }
        else -> {
            if (isSend) RealmChatModel.UNKNOW_RIGHT else RealmChatModel.UNKNOW_LEFT
        }
    }
}

fun EMMessage.setAttrs(any: Any) {
    // For each Kotlin property, the matching Java getter is called by name, e.g. `nickName` gives
    // `getNickName`.
    any::class.memberProperties.forEach {
        val function = "get${it.name.capitalize()}"
        // A missing getter, or a value that is not a String, yields null.
        val value = try {
            val method = any.javaClass.getMethod("${function}")
            method.invoke(any) as? String
        } catch (e: NoSuchMethodException) {
            null
        }
        // Null and blank values are never written as attributes.
        if (value.isNullOrBlank()) return@forEach
        setAttribute(it.name, value)
    }
}

/** 最新会话内容 */
fun EMMessage.getText(): String =
    when (val body = body) {
        is EMTextMessageBody -> body.message
        is EMVideoMessageBody -> "[视频]"
        is EMImageMessageBody -> "[图片]"
        is EMVoiceMessageBody -> "[语音]"
        is EMCustomMessageBody -> {
            when (body.event()) {
                "ACTION_GROUP_REDPOCKET" -> "[红包]"
                "ACTION_MESSAGE_GIFT" -> "[礼物]"
                "ACTION_GROUP_REDPOCKET_PONG" -> "[领取红包]"
                "ACTION_GROUP_WELCOME" -> "[欢迎]"
                "ACTION_GROUP_DICE" -> "[动画表情]"
                "ACTION_GROUP_RPS" -> "[动画表情]"
                "ACTION_MESSAGE_CALL" -> {
                    // Call states are checked in a fixed order: refused, cancelled, ended, then
                    // answered; a message with none of these shows as still calling.
                    when {
                        this.isRefuseCall -> "[呼叫已拒绝]"
                        this.isCancelCall -> "[呼叫已取消]"
                        this.isEndCall -> "[呼叫超时已结束]"
                        this.isAnswer -> "[呼叫已接受]"
                        else -> "[正在呼叫中…]"
                    }
                }
                "ACTION_MESSAGE_CALLLOG" -> {
                    when (this.callType) {
                        // For type 1 the other-party prefix is added when `isCaller` is 1; for
                        // type 0 it is added when `isCaller` is not 1.
                        1 -> {
                            this.isCaller.let {
                                (if (it == 1) "对方" else "") + "已拒绝"
                            }
                        }
                        0 -> {
                            this.isCaller.let {
                                (if (it != 1) "对方" else "") + "已取消"
                            }
                        }
                        2 -> {
                            // The stored duration is in seconds and is converted to milliseconds,
                            // e.g. 75 gives 75000; a missing value counts as 1 second.
                            val duration = this.callDuration?.toLong() ?: 1
                            val second = duration * 1000
                            "通话时长 ${second.toMinuteWithDot()}"
                        }
                        else -> ""
                    }
                }
                "ACTION_MESSAGE_TOAST_OVERTHREE" -> {
                    ""
                }
                else -> "[升级查看]"
            }
        }
        else -> "[升级查看]"
    }

/** 删除自身消息，并刷新会话的最后一条消息 */
fun EMMessage.delSelf() {
    // The message is removed first, then the conversation's current last message is written back;
    // any failure there is only printed.
    val conversation = EmClientIns.get().chatManager().getConversation(conversationId())
    conversation.removeMessage(msgId)
    conversation?.let {
        try {
            conversation.updateMessage(conversation.lastMessage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    conversation.clear()
}

fun EMMessage.getDuration(): Int {
    val duration = when (val body = body) {
        is EMVoiceMessageBody ->
            body.length
        is EMVideoMessageBody ->
            body.duration
        else ->
            1
    }
    // Non-positive lengths are clamped to 1, so callers never see 0, e.g. a voice length of 0
    // returns 1.
    return if (duration > 0) duration else 1
}

fun EMMessage.getThumbUrl(): String {
    val body = body
    // Non-media bodies return an empty string rather than null.
    return when (body) {
        is EMVideoMessageBody ->
            body.thumbnailUrl
        is EMImageMessageBody ->
            body.thumbnailUrl
        else ->
            ""
    }
}

fun EMMessage.getLocalThumb(): Uri? {
    val body = body
    return when (body) {
        is EMVideoMessageBody ->
            body.localThumbUri
        is EMImageMessageBody ->
            body.thumbnailLocalUri()
        else ->
            null
    }
}

/**
 * Wraps optional lambdas in an `EMCallBack` and sets it as this message's status callback, passing
 * the message itself to each handler; a null lambda means that event is ignored.
 */
fun EMMessage.statusCb(
        onSuccess: ((EMMessage) -> Unit)? = null,
        onError: ((EMMessage, Int, String?) -> Unit)? = null,
        onProgress: ((EMMessage, Int, String?) -> Unit)? = null
) {
    this.setMessageStatusCallback(object : EMCallBack {
        override fun onSuccess() {
            onSuccess?.invoke(this@statusCb)
        }

        override fun onProgress(p0: Int, p1: String?) {
            onProgress?.invoke(this@statusCb, p0, p1)
        }

        override fun onError(p0: Int, p1: String?) {
            onError?.invoke(this@statusCb, p0, p1)
        }
    })
}

fun fetchGroupMembers(groupId: String) {
}
