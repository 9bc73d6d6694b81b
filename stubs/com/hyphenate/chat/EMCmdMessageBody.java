// Stand-in for Easemob's EMCmdMessageBody (Easemob IM SDK is native-only and not usable here): a
// command message; like the SDK, the stand-in never stores CMD messages in a conversation.
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {
    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }

    @Override
    public String toString() {
        return "cmd:" + action;
    }
}
