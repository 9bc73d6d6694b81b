// Stand-in for Easemob's EMConversationListener (Easemob IM SDK is native-only and not usable here).
// The method name keeps the SDK's own spelling (onCoversationUpdate), which the app overrides.
package com.hyphenate;

public interface EMConversationListener {
    /** The conversation list changed (a conversation was created or deleted). */
    void onCoversationUpdate();

    /** The peer sent a read ack for a whole conversation: from is the peer, to is this user. */
    void onConversationRead(String from, String to);
}
