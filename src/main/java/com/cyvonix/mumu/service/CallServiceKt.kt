/*
 * Extension functions find the most recent call message in an IM conversation and flag it with a
 * call state. Each loads up to ten stored messages relative to the conversation's last message and
 * appends that last message. It then picks the latest match with findLast, sets the flag, writes
 * the message back with updateMessage and calls EmClientIns.mergeConverations(). The
 * outgoing-invitation functions key the conversation by channelId and require the message to go
 * from the current user to that channel. The incoming one keys by callerId and accepts any sender.
 */
package com.cyvonix.mumu.service

import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.cyvonix.mumu.data.realm.isAnswer
import com.cyvonix.mumu.data.realm.isCancelCall
import com.cyvonix.mumu.data.realm.isRefuseCall
import com.cyvonix.mumu.model.User
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation

private const val TAG = "CallService"
internal fun LocalInvitation.findCallAndRefuseMsg(): EMMessage? {
    val channelId = channelId
    val conversation = EmClientIns.getConversation(channelId)
    val lastMessage = conversation?.lastMessage
    // The last message is appended afterwards so it is also a candidate and, sitting at the end of
    // the list, wins findLast over older matches.
    val messages = conversation?.loadMoreMsgFromDB(lastMessage?.msgId, 10)
    lastMessage?.let { messages?.add(it) }
    // Call messages already flagged refused are skipped, so calling this again flags the next
    // unflagged call message rather than the same one; with no conversation or no match the result
    // is null and nothing is written.
    val find = messages?.findLast {
        val body = it.body
        it.from == User.uid.toString() && it.to == channelId &&
                body is EMCustomMessageBody &&
                body.event() == "ACTION_MESSAGE_CALL"
                && !it.isRefuseCall
    }
    if (find != null) {
        find.isRefuseCall = true
    }
    if (find != null) {
        conversation!!.updateMessage(find)
        EmClientIns.mergeConverations()
    }


    return find
}


/**
 * This is the same lookup as the refuse variant, but it sets isAnswer; the filter still excludes
 * only refused messages, so an already answered message can match again.
 */
internal fun LocalInvitation.findCallAcceptMsg(): EMMessage? {
    val channelId = channelId
    val conversation = EmClientIns.getConversation(channelId)
    val lastMessage = conversation?.lastMessage
    val messages = conversation?.loadMoreMsgFromDB(lastMessage?.msgId, 10)
    lastMessage?.let { messages?.add(it) }
    val find = messages?.findLast {
        val body = it.body
        it.from == User.uid.toString() && it.to == channelId &&
                body is EMCustomMessageBody &&
                body.event() == "ACTION_MESSAGE_CALL"
                && !it.isRefuseCall
    }
    if (find != null) {
        find.isAnswer = true
    }
    if (find != null) {
        conversation!!.updateMessage(find)
        EmClientIns.mergeConverations()
    }

    return find
}

/**
 * The caller id is the conversation key and there is no sender or recipient check, so any call
 * message not yet flagged cancelled matches.
 */
internal fun RemoteInvitation.findCallAndCancelCallMsg(): EMMessage? {
    val channelId = callerId
    val conversation = EmClientIns.getConversation(channelId)
    val lastMessage = conversation?.lastMessage
    val messages = conversation?.loadMoreMsgFromDB(lastMessage?.msgId, 10)
    lastMessage?.let { messages?.add(it) }
    val find = messages?.findLast {
        val body = it.body
        body is EMCustomMessageBody && body.event() == "ACTION_MESSAGE_CALL" &&
                !it.isCancelCall
    }
    if (find != null) {
        find.isCancelCall = true
    }
    if (find != null) {
        conversation?.updateMessage(find)
        EmClientIns.mergeConverations()
    }

    return find
}
