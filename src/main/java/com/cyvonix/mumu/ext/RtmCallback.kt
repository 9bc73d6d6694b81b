/*
 * Adapts the RtmClientListener interface to optional Kotlin lambdas supplied at construction. Each
 * override forwards its arguments unchanged to the property of the same role and does nothing when
 * that property is null. The properties are vars, so handlers can be swapped or cleared after this
 * listener is handed to the RTM client, and the next callback uses whatever is set then.
 */
package com.cyvonix.mumu.ext

import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage

//@formatter:off
class RtmCallback(
    var tokenExpired: (() -> Unit)? = null,
    var onlineState: ((Map<String, Int>) -> Unit)? = null,
    var connectionStateChanged: ((Int, Int) -> Unit)? = null,
    var msgReceived:((RtmMessage, String) -> Unit)? = null,
    var onImageMessageReceivedFromPeer: ((RtmImageMessage, String) -> Unit)? = null,
    var onFileMessageReceivedFromPeer: ((RtmFileMessage, String) -> Unit)? = null,
    var onMediaUploadingProgress: ((RtmMediaOperationProgress, Long) -> Unit)? = null,
    var onMediaDownloadingProgress: ((RtmMediaOperationProgress, Long) -> Unit)? = null,
    ): RtmClientListener {

    override fun onTokenExpired() {
        tokenExpired?.invoke()
    }

    override fun onPeersOnlineStatusChanged(p0: MutableMap<String, Int>) {
        onlineState?.invoke(p0)
    }

    /**
     * The state and reason arrive as raw Int codes and are passed on without any mapping.
     */
    override fun onConnectionStateChanged(state: Int, reason: Int) {
        connectionStateChanged?.invoke(state, reason)
    }

    /**
     * The String argument from the SDK goes to msgReceived as the second parameter, in the same
     * order.
     */
    override fun onMessageReceived(rtmMessage: RtmMessage, s: String) {
        msgReceived?.invoke(rtmMessage, s)
    }

    override fun onImageMessageReceivedFromPeer(p0: RtmImageMessage, p1: String) {
        onImageMessageReceivedFromPeer?.invoke(p0, p1)
    }

    override fun onFileMessageReceivedFromPeer(p0: RtmFileMessage, p1: String) {
        onFileMessageReceivedFromPeer?.invoke(p0, p1)
    }

    /**
     * Upload and download progress are forwarded the same way, each with the Long the SDK supplies
     * alongside the progress object.
     */
    override fun onMediaUploadingProgress(p0: RtmMediaOperationProgress, p1: Long) {
        onMediaUploadingProgress?.invoke(p0, p1)
    }

    override fun onMediaDownloadingProgress(p0: RtmMediaOperationProgress, p1: Long) {
        onMediaDownloadingProgress?.invoke(p0, p1)
    }
}
