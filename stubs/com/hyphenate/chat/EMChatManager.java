// Stand-in for Easemob's EMChatManager (Easemob IM SDK is native-only and not usable here): one
// client's conversations, sending through EMHub, and read acks. Listeners are called on the main
// looper (see EMHub).
package com.hyphenate.chat;

import com.hyphenate.EMConversationListener;
import com.hyphenate.EMMessageListener;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    final EMClient client;
    final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    final List<EMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!messageListeners.contains(listener)) messageListeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void addConversationListener(EMConversationListener listener) {
        if (!conversationListeners.contains(listener)) conversationListeners.add(listener);
    }

    public void removeConversationListener(EMConversationListener listener) {
        conversationListeners.remove(listener);
    }

    /** Stores the message in its conversation (CMD messages are not stored) and hands it to the hub; the status callback follows on the hub thread. */
    public void sendMessage(EMMessage message) {
        EMHub.send(client, message);
    }

    /** The conversation with a peer or group, or null when there is none. */
    public EMConversation getConversation(String id) {
        if (id == null) return null;
        synchronized (EMHub.LOCK) {
            return client.conversations().get(id);
        }
    }

    public Map<String, EMConversation> getAllConversations() {
        synchronized (EMHub.LOCK) {
            return new LinkedHashMap<>(client.conversations());
        }
    }

    /** All conversations are always in memory here. */
    public void loadAllConversations() {
    }

    public boolean deleteConversation(String id, boolean deleteMessages) {
        EMConversation removed;
        synchronized (EMHub.LOCK) {
            removed = client.conversations().remove(id);
        }
        if (removed != null) EMHub.post(() -> {
            for (EMConversationListener l : conversationListeners) l.onCoversationUpdate();
        });
        return removed != null;
    }

    public boolean updateMessage(EMMessage message) {
        if (message == null) return false;
        EMConversation conversation = getConversation(message.conversationId());
        return conversation != null && conversation.updateMessage(message);
    }

    /** Sends a read ack to the sender (to) of a received one-to-one message. */
    public void ackMessageRead(String to, String msgId) {
        EMHub.ackMessageRead(client, to, msgId);
    }

    /** Sends a read ack for every received message of a one-to-one conversation. */
    public void ackConversationRead(String conversationId) {
        EMHub.ackConversationRead(client, conversationId);
    }
}
