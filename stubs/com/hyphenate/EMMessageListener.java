// Stand-in for Easemob's EMMessageListener (Easemob IM SDK is native-only and not usable here):
// message events of one logged-in user, called by the stand-in hub on the main looper.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    void onCmdMessageReceived(List<EMMessage> messages);

    /** The peer sent a read ack for these messages (sent by this user). */
    void onMessageRead(List<EMMessage> messages);

    /** The peer's client received these messages (sent by this user). */
    void onMessageDelivered(List<EMMessage> messages);

    void onMessageRecalled(List<EMMessage> messages);

    void onMessageChanged(EMMessage message, Object change);
}
