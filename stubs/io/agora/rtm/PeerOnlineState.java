// Stand-in for Agora RTM 1.x's PeerOnlineState (Agora RTM is native-only and not served by Maven Central): the states given to
// onPeersOnlineStatusChanged.
package io.agora.rtm;

public class PeerOnlineState {
    public static final int ONLINE = 0;
    public static final int UNREACHABLE = 1;
    public static final int OFFLINE = 2;
}
