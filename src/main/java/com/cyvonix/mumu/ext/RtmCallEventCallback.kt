/*
 * Adapts Agora RTM's call event listener to optional lambdas, one per callback. Local invitation
 * events carry the peer's response text or an error code, and remote events carry the invitation
 * and, on failure, an error code. Each override forwards its arguments unchanged to the matching
 * lambda, and ignores the event when that lambda is null. Callers can register one instance and
 * supply only the cases they handle.
 */
package com.cyvonix.mumu.ext

import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.RtmCallEventListener

class RtmCallEventCallback(
        val onLocalInvitationReceivedByPeer: ((LocalInvitation?) -> Unit)? = null,
        val onLocalInvitationAccepted: ((LocalInvitation?, String?) -> Unit)? = null,
        val onLocalInvitationRefused: ((LocalInvitation?, String?) -> Unit)? = null,
        val onLocalInvitationCanceled: ((LocalInvitation?) -> Unit)? = null,
        val onLocalInvitationFailure: ((LocalInvitation?, Int) -> Unit)? = null,
        val onRemoteInvitationReceived: ((RemoteInvitation?) -> Unit)? = null,
        val onRemoteInvitationAccepted: ((RemoteInvitation?) -> Unit)? = null,
        val onRemoteInvitationRefused: ((RemoteInvitation?) -> Unit)? = null,
        val onRemoteInvitationCanceled: ((RemoteInvitation?) -> Unit)? = null,
        val onRemoteInvitationFailure: ((RemoteInvitation?, Int) -> Unit)? = null
) : RtmCallEventListener {
    /**
     * Fires when the peer has received a local invitation, before it is accepted or refused.
     */
    override fun onLocalInvitationReceivedByPeer(invitation: LocalInvitation?) {
        onLocalInvitationReceivedByPeer?.invoke(invitation)
    }

    /**
     * Passes through the nullable response text the peer attached when accepting.
     */
    override fun onLocalInvitationAccepted(invitation: LocalInvitation?, response: String?) {
        onLocalInvitationAccepted?.invoke(invitation, response)
    }

    override fun onLocalInvitationRefused(invitation: LocalInvitation?, response: String?) {
        onLocalInvitationRefused?.invoke(invitation, response)
    }

    override fun onLocalInvitationCanceled(invitation: LocalInvitation?) {
        onLocalInvitationCanceled?.invoke(invitation)
    }

    /**
     * The error code is passed through as received, with no mapping or check.
     */
    override fun onLocalInvitationFailure(invitation: LocalInvitation?, errorCode: Int) {
        onLocalInvitationFailure?.invoke(invitation, errorCode)
    }

    /**
     * Fires for an incoming invitation, which the remote callbacks below then follow through to
     * its outcome.
     */
    override fun onRemoteInvitationReceived(invitation: RemoteInvitation?) {
        onRemoteInvitationReceived?.invoke(invitation)
    }

    override fun onRemoteInvitationAccepted(invitation: RemoteInvitation?) {
        onRemoteInvitationAccepted?.invoke(invitation)
    }

    override fun onRemoteInvitationRefused(invitation: RemoteInvitation?) {
        onRemoteInvitationRefused?.invoke(invitation)
    }

    override fun onRemoteInvitationCanceled(invitation: RemoteInvitation?) {
        onRemoteInvitationCanceled?.invoke(invitation)
    }

    override fun onRemoteInvitationFailure(invitation: RemoteInvitation?, errorCode: Int) {
        onRemoteInvitationFailure?.invoke(invitation, errorCode)
    }
}
