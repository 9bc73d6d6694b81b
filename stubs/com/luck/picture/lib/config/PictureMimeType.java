// Stand-in for PictureSelector 2.6's PictureMimeType (JitPack only, not served by Maven Central): the kinds of
// media the picker is asked for, and MIME helpers.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }

    public static String ofMP4() {
        return "video/mp4";
    }

    /** The kind (ofImage / ofVideo / ofAudio) of a MIME type. */
    public static int getMimeType(String mimeType) {
        if (mimeType == null) return ofImage();
        if (mimeType.startsWith("video")) return ofVideo();
        if (mimeType.startsWith("audio")) return ofAudio();
        return ofImage();
    }

    public static boolean isContent(String url) {
        return url != null && url.startsWith("content://");
    }
}
