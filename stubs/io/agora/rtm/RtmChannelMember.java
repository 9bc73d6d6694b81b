// Stand-in for Agora RTM 1.x's RtmChannelMember (Agora RTM is native-only and not served by Maven Central).
package io.agora.rtm;

public class RtmChannelMember {
    private final String userId;

    RtmChannelMember(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
