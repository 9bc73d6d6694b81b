// Stand-in for Agora RTM 1.x's RtmChannelListener (Agora RTM is native-only and not served by Maven Central).
package io.agora.rtm;

import java.util.List;

public interface RtmChannelListener {
    void onAttributesUpdated(List<RtmChannelAttribute> attributes);

    void onMessageReceived(RtmMessage message, RtmChannelMember member);

    void onImageMessageReceived(RtmImageMessage message, RtmChannelMember member);

    void onFileMessageReceived(RtmFileMessage message, RtmChannelMember member);

    void onMemberJoined(RtmChannelMember member);

    void onMemberLeft(RtmChannelMember member);

    void onMemberCountUpdated(int memberCount);
}
