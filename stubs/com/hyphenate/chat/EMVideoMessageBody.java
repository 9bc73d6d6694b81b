// Stand-in for Easemob's EMVideoMessageBody (Easemob IM SDK is native-only and not usable here).
package com.hyphenate.chat;

import android.net.Uri;

public class EMVideoMessageBody extends EMFileMessageBody {
    private final Uri localThumbUri;
    private final int duration;
    private String thumbnailUrl = "";

    EMVideoMessageBody(Uri videoLocalUri, Uri thumbLocalUri, int duration) {
        super(videoLocalUri);
        this.localThumbUri = thumbLocalUri;
        this.duration = duration;
    }

    @Override
    void upload() {
        super.upload();
        if (localThumbUri != null) thumbnailUrl = localThumbUri.toString();
    }

    /** Length in seconds, as given by the sender. */
    public int getDuration() {
        return duration;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public Uri getLocalThumbUri() {
        return localThumbUri;
    }

    @Override
    public String toString() {
        return "video:" + localUri + " " + duration + "s";
    }
}
