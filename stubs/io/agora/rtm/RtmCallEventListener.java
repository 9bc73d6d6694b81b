// Stand-in for Agora RTM 1.x's RtmCallEventListener (Agora RTM is native-only and not served by Maven Central): call-invitation events of
// one client, called on the main looper (see RtmHub).
package io.agora.rtm;

public interface RtmCallEventListener {
    void onLocalInvitationReceivedByPeer(LocalInvitation invitation);

    void onLocalInvitationAccepted(LocalInvitation invitation, String response);

    void onLocalInvitationRefused(LocalInvitation invitation, String response);

    void onLocalInvitationCanceled(LocalInvitation invitation);

    /** errorCode: 1 peer offline, 3 expired (no answer within RtmHub.INVITATION_TIMEOUT_MS). */
    void onLocalInvitationFailure(LocalInvitation invitation, int errorCode);

    void onRemoteInvitationReceived(RemoteInvitation invitation);

    void onRemoteInvitationAccepted(RemoteInvitation invitation);

    void onRemoteInvitationRefused(RemoteInvitation invitation);

    void onRemoteInvitationCanceled(RemoteInvitation invitation);

    void onRemoteInvitationFailure(RemoteInvitation invitation, int errorCode);
}
