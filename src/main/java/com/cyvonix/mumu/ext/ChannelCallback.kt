/*
 * Adapts the Agora RTM channel listener to optional Kotlin lambdas. Each callback logs its
 * arguments under the AgoraExt tag, then forwards them to the matching lambda, or does nothing
 * more when that lambda is null. msgReceived, memberJoin and memberCountUpdate are var, so they
 * can be swapped after the listener is registered; the other handlers are fixed at construction.
 */
package com.cyvonix.mumu.ext

import android.util.Log
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMessage

class ChannelCallback(
    val attrUpdate: ((List<RtmChannelAttribute>?) -> Unit)? = null,
    var msgReceived: ((RtmMessage?, RtmChannelMember?) -> Unit)? = null,
    var memberJoin: ((RtmChannelMember?) -> Unit)? = null,
    val memberLeft: ((RtmChannelMember?) -> Unit)? = null,
    var memberCountUpdate: ((Int) -> Unit)? = null,
    val onImageMessageReceived: ((RtmImageMessage?, RtmChannelMember?) -> Unit)? = null,
    val onFileMessageReceived: ((RtmFileMessage?, RtmChannelMember?) -> Unit)? = null
) :
    RtmChannelListener {
    /**
     * The SDK's mutable list is handed on as a read-only List and may be null.
     */
    override fun onAttributesUpdated(attr: MutableList<RtmChannelAttribute>?) {
        Log.d("AgoraExt", "onAttributesUpdated() called with: p0 = $attr")
        attrUpdate?.invoke(attr)
    }

    override fun onMessageReceived(msg: RtmMessage?, member: RtmChannelMember?) {
        Log.d("AgoraExt", "onMessageReceived() called with: p0 = $msg, p1 = $member")
        msgReceived?.invoke(msg, member)
    }

    /**
     * Image and file messages have their own lambdas here, separate from msgReceived.
     */
    override fun onImageMessageReceived(msg: RtmImageMessage?, member: RtmChannelMember?) {
        Log.d("AgoraExt", "onImageMessageReceived() called with: p0 = $msg, p1 = $member")
        onImageMessageReceived?.invoke(msg, member)
    }

    override fun onFileMessageReceived(msg: RtmFileMessage?, member: RtmChannelMember?) {
        Log.d("AgoraExt", "onFileMessageReceived() called with: p0 = $msg, p1 = $member")
        onFileMessageReceived?.invoke(msg, member)
    }

    override fun onMemberJoined(member: RtmChannelMember?) {
        Log.d("AgoraExt", "onMemberJoined() called with: p0 = $member")
        memberJoin?.invoke(member)
    }

    override fun onMemberLeft(member: RtmChannelMember?) {
        Log.d("AgoraExt", "onMemberLeft() called with: p0 = $member")
        memberLeft?.invoke(member)
    }

    /**
     * The count is a non-null Int, unlike the other callbacks, whose arguments may be null.
     */
    override fun onMemberCountUpdated(count: Int) {
        Log.d("AgoraExt", "onMemberCountUpdated() called with: p0 = $count")
        memberCountUpdate?.invoke(count)
    }
}
