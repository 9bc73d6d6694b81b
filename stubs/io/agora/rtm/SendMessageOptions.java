// Stand-in for Agora RTM 1.x's SendMessageOptions (Agora RTM is native-only and not served by Maven Central): with offline messaging on, a
// message to a peer who is offline waits on RtmHub and the send reports error 4 (cached by server).
package io.agora.rtm;

public class SendMessageOptions {
    public boolean enableOfflineMessaging;
    public boolean enableHistoricalMessaging;
}
