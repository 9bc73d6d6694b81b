// Stand-in for Agora RTM 1.x's RtmImageMessage (Agora RTM is native-only and not served by Maven Central): an image kept by RtmHub's media
// store (RtmHub.putMedia); a file message whose file is a picture.
package io.agora.rtm;

public class RtmImageMessage extends RtmFileMessage {
    RtmImageMessage(String mediaId, String fileName) {
        super(mediaId, fileName);
    }
}
