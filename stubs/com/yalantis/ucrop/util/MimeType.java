// Stand-in for PictureSelector's uCrop fork util.MimeType (io.github.lucksiege:ucrop, not served by Maven Central):
// what kind of media a MIME type ("image/jpeg", "video/mp4") names.
package com.yalantis.ucrop.util;

public class MimeType {
    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isHasImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }
}
