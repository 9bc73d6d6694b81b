// Stand-in for Agora RTM 1.x's RtmImageMessage (Agora RTM is native-only and not served by Maven Central): an image kept by RtmHub's media
// store (RtmHub.putMedia).
package io.agora.rtm;

public class RtmImageMessage extends RtmMessage {
    private final String mediaId;
    private final String fileName;

    RtmImageMessage(String mediaId, String fileName) {
        super("");
        this.mediaId = mediaId;
        this.fileName = fileName;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getFileName() {
        return fileName;
    }
}
