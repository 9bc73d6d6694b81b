// Stand-in for Agora RTM 1.x's RtmChannelAttribute (Agora RTM is native-only and not served by Maven Central): only named by the app's
// channel listener.
package io.agora.rtm;

public class RtmChannelAttribute {
}
