// Stand-in for Agora RTM 1.x's RtmMessage (Agora RTM is native-only and not served by Maven Central): a peer text message.
package io.agora.rtm;

public class RtmMessage {
    private final String text;

    RtmMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "RtmMessage{" + text + "}";
    }
}
