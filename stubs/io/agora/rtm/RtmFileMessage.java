// Stand-in for Agora RTM 1.x's RtmFileMessage (Agora RTM is native-only and not served by Maven Central): a message that names a file kept by
// RtmHub's media store (RtmHub.putMedia).
package io.agora.rtm;

public class RtmFileMessage extends RtmMessage {
    private final String mediaId;
    private final String fileName;

    RtmFileMessage(String mediaId, String fileName) {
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

    /** No thumbnail is made here. */
    public byte[] getThumbnail() {
        return new byte[0];
    }
}
