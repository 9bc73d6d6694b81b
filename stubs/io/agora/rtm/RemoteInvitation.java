// Stand-in for Agora RTM 1.x's RemoteInvitation (Agora RTM is native-only and not served by Maven Central): the callee's side of a call
// invitation.
package io.agora.rtm;

public class RemoteInvitation {
    private final String callerId;
    private final String channelId;
    private final String content;
    private String response;
    final LocalInvitation local;

    RemoteInvitation(String callerId, LocalInvitation local) {
        this.callerId = callerId;
        this.channelId = local.getChannelId();
        this.content = local.getContent();
        this.local = local;
    }

    public String getCallerId() {
        return callerId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getContent() {
        return content;
    }

    public String getResponse() {
        return response;
    }

    /** The answer text the caller gets with accepted / refused. */
    public void setResponse(String response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return "RemoteInvitation{from " + callerId + ", channel " + channelId + ", " + content + "}";
    }
}
