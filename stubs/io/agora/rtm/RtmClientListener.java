// Stand-in for Agora RTM 1.x's RtmClientListener (Agora RTM is native-only and not served by Maven Central): the events of one logged-in
// client, called on the main looper (see RtmHub).
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    /** state/reason: see RtmHub (e.g. 5/8: aborted because the user logged in elsewhere). */
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onImageMessageReceivedFromPeer(RtmImageMessage message, String peerId);

    void onFileMessageReceivedFromPeer(RtmFileMessage message, String peerId);

    void onMediaUploadingProgress(RtmMediaOperationProgress progress, long requestId);

    void onMediaDownloadingProgress(RtmMediaOperationProgress progress, long requestId);

    void onTokenExpired();

    /** peer id -> PeerOnlineState of the subscribed peers whose state is new. */
    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);
}
