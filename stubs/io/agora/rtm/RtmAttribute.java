// Stand-in for Agora RTM 1.x's RtmAttribute (Agora RTM is native-only and not served by Maven Central): a user attribute (key, value), kept
// by RtmHub while the user is logged in.
package io.agora.rtm;

public class RtmAttribute {
    private final String key;
    private final String value;

    public RtmAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
