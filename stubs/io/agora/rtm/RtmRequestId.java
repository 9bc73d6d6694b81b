// Stand-in for Agora RTM 1.x's RtmRequestId (Agora RTM is native-only and not served by Maven Central): the id of a media transfer.
package io.agora.rtm;

public class RtmRequestId {
    private static long next = 1;
    private final long id;

    public RtmRequestId() {
        synchronized (RtmRequestId.class) {
            id = next++;
        }
    }

    public long getId() {
        return id;
    }
}
