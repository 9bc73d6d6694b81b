// Stand-in for Agora RTM 1.x's RtmChannel (Agora RTM is native-only and not served by Maven Central): the app only keeps channels and leaves
// them; it never joins one, so the stand-in only answers leave.
package io.agora.rtm;

public abstract class RtmChannel {
    public abstract void leave(ResultCallback<Void> callback);
}
