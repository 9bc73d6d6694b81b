// Stand-in for Agora RTM 1.x's LocalInvitation (Agora RTM is native-only and not served by Maven Central): the caller's side of a call
// invitation.
package io.agora.rtm;

public class LocalInvitation {
    private final String calleeId;
    private String channelId;
    private String content;
    volatile String response;
    /** The callee's side once RtmHub delivered it; null before. */
    volatile RemoteInvitation remote;
    /** Still waiting for an answer (hub side). */
    volatile boolean pending;

    LocalInvitation(String calleeId) {
        this.calleeId = calleeId;
    }

    public String getCalleeId() {
        return calleeId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getResponse() {
        return response;
    }

    @Override
    public String toString() {
        return "LocalInvitation{to " + calleeId + ", channel " + channelId + ", " + content + "}";
    }
}
