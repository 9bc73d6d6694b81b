// Stand-in for Easemob's EMFileMessageBody (Easemob IM SDK is native-only and not usable here): the
// shared part of the image, video and voice bodies. There is no file server here: when the hub
// "uploads" a file its remote URL is the sender's local file URI, which a reader in this process
// can open.
package com.hyphenate.chat;

import android.net.Uri;

public abstract class EMFileMessageBody extends EMMessageBody {
    final Uri localUri;
    String remoteUrl = "";

    EMFileMessageBody(Uri localUri) {
        this.localUri = localUri;
    }

    /** Called by the hub when the message is sent: the file is "uploaded". */
    void upload() {
        if (localUri != null) remoteUrl = localUri.toString();
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }
}
