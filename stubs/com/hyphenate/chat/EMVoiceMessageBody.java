// Stand-in for Easemob's EMVoiceMessageBody (Easemob IM SDK is native-only and not usable here).
package com.hyphenate.chat;

import android.net.Uri;

public class EMVoiceMessageBody extends EMFileMessageBody {
    private final int length;

    EMVoiceMessageBody(Uri localUri, int length) {
        super(localUri);
        this.length = length;
    }

    /** Length in seconds, as given by the sender. */
    public int getLength() {
        return length;
    }

    @Override
    public String toString() {
        return "voice:" + localUri + " " + length + "s";
    }
}
