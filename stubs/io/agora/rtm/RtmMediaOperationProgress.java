// Stand-in for Agora RTM 1.x's RtmMediaOperationProgress (Agora RTM is native-only and not served by Maven Central).
package io.agora.rtm;

public class RtmMediaOperationProgress {
    public long totalSize;
    public long currentSize;
}
