// Stand-in for Agora RTM 1.x's RtmClient (Agora RTM is native-only and not served by Maven Central):
// one RTM client (a device) of the in-process service RtmHub: login, peer messages, peer online
// status, user attributes, media download and the call manager. Results and events come on
// the main looper.
package io.agora.rtm;

import android.content.Context;

import java.util.List;
import java.util.Set;

public class RtmClient {
    final RtmClientListener listener;
    private final RtmCallManager callManager = new RtmCallManager(this);
    volatile String userId;

    RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(listener);
    }

    /** The token must be one RtmHub issued for userId (the app's backend hands it out). */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        RtmHub.login(this, token, userId, callback);
    }

    public void logout(ResultCallback<Void> callback) {
        RtmHub.logout(this, callback);
    }

    /** Frees the client: it leaves RtmHub as logout does, without a callback, and is not used again. */
    public void release() {
        RtmHub.logout(this, null);
    }

    public void renewToken(String token, ResultCallback<Void> callback) {
        RtmHub.renewToken(this, token, callback);
    }

    public RtmMessage createMessage(String text) {
        return new RtmMessage(text);
    }

    public RtmFileMessage createFileMessageByMediaId(String mediaId) {
        return new RtmFileMessage(mediaId, RtmHub.mediaName(mediaId));
    }

    public RtmImageMessage createImageMessageByMediaId(String mediaId) {
        return new RtmImageMessage(mediaId, RtmHub.mediaName(mediaId));
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        RtmHub.sendMessageToPeer(this, peerId, message, options, callback);
    }

    public void subscribePeersOnlineStatus(Set<String> peerIds, ResultCallback<Void> callback) {
        RtmHub.subscribe(this, peerIds, true, callback);
    }

    public void unsubscribePeersOnlineStatus(Set<String> peerIds, ResultCallback<Void> callback) {
        RtmHub.subscribe(this, peerIds, false, callback);
    }

    public void addOrUpdateLocalUserAttributes(List<RtmAttribute> attributes, ResultCallback<Void> callback) {
        RtmHub.putAttributes(this, attributes, callback);
    }

    public void getUserAttributesByKeys(String userId, List<String> keys, ResultCallback<List<RtmAttribute>> callback) {
        RtmHub.getAttributes(this, userId, keys, callback);
    }

    public void downloadMediaToFile(String mediaId, String filePath, RtmRequestId requestId, ResultCallback<Void> callback) {
        RtmHub.download(this, mediaId, filePath, callback);
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }
}
