// Stand-in for Easemob's EMCustomMessageBody (Easemob IM SDK is native-only and not usable here): a
// custom message named by its event; the app keeps its data in the message attributes.
package com.hyphenate.chat;

public class EMCustomMessageBody extends EMMessageBody {
    private final String event;

    public EMCustomMessageBody(String event) {
        this.event = event;
    }

    public String event() {
        return event;
    }

    @Override
    public String toString() {
        return "custom:" + event;
    }
}
