// Stand-in for Easemob's EMImageMessageBody (Easemob IM SDK is native-only and not usable here). No
// thumbnail is scaled: the thumbnail is the image itself.
package com.hyphenate.chat;

import android.net.Uri;

public class EMImageMessageBody extends EMFileMessageBody {
    final boolean sendOriginalImage;

    EMImageMessageBody(Uri imageLocalUri, boolean sendOriginalImage) {
        super(imageLocalUri);
        this.sendOriginalImage = sendOriginalImage;
    }

    public String getThumbnailUrl() {
        return remoteUrl;
    }

    public Uri thumbnailLocalUri() {
        return localUri;
    }

    public String thumbnailLocalPath() {
        return localUri == null ? "" : localUri.getPath();
    }

    @Override
    public String toString() {
        return "image:" + localUri;
    }
}
