// Stand-in for Agora RTM 1.x's RtmCallManager (Agora RTM is native-only and not served by Maven
// Central): call invitations of one client, carried by RtmHub.
package io.agora.rtm;

public class RtmCallManager {
    final RtmClient client;
    volatile RtmCallEventListener listener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.listener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(calleeId);
    }

    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        RtmHub.sendInvitation(this, invitation, callback);
    }

    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        RtmHub.cancelInvitation(this, invitation, callback);
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        RtmHub.answerInvitation(this, invitation, true, callback);
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        RtmHub.answerInvitation(this, invitation, false, callback);
    }
}
