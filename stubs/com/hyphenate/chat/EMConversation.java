// Stand-in for Easemob's EMConversation (Easemob IM SDK is native-only and not usable here): the
// messages one user's client holds with one peer or group. The stand-in has no separate database:
// the "DB" calls read the client's in-memory store, which lives as long as the client object.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMSearchDirection {UP, DOWN}

    private final String id;
    private final boolean group;
    final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String id, boolean group) {
        this.id = id;
        this.group = group;
    }

    public String conversationId() {
        return id;
    }

    public boolean isGroup() {
        return group;
    }

    /** Inserts by time, so a late-delivered message lands where it was sent (hub side). */
    void insert(EMMessage message) {
        synchronized (EMHub.LOCK) {
            int i = messages.size();
            while (i > 0 && messages.get(i - 1).getMsgTime() > message.getMsgTime()) i--;
            messages.add(i, message);
        }
    }

    EMMessage find(String msgId) {
        synchronized (EMHub.LOCK) {
            for (EMMessage m : messages) if (m.getMsgId().equals(msgId)) return m;
            return null;
        }
    }

    public EMMessage getLastMessage() {
        synchronized (EMHub.LOCK) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    public int getUnreadMsgCount() {
        synchronized (EMHub.LOCK) {
            int n = 0;
            for (EMMessage m : messages) if (m.unread) n++;
            return n;
        }
    }

    public List<EMMessage> getAllMessages() {
        synchronized (EMHub.LOCK) {
            return new ArrayList<>(messages);
        }
    }

    /** Up to pageSize messages older than startMsgId (the newest ones when it is null or empty), oldest first. */
    public List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        synchronized (EMHub.LOCK) {
            int end = messages.size();
            if (startMsgId != null && !startMsgId.isEmpty()) {
                EMMessage start = find(startMsgId);
                end = start == null ? 0 : messages.indexOf(start);
            }
            return new ArrayList<>(messages.subList(Math.max(0, end - pageSize), end));
        }
    }

    public EMMessage getMessage(String msgId, boolean markAsRead) {
        EMMessage m = find(msgId);
        if (m != null && markAsRead) m.unread = false;
        return m;
    }

    public void markAllMessagesAsRead() {
        synchronized (EMHub.LOCK) {
            for (EMMessage m : messages) m.unread = false;
        }
    }

    public void markMessageAsRead(String msgId) {
        EMMessage m = find(msgId);
        if (m != null) m.unread = false;
    }

    public void removeMessage(String msgId) {
        synchronized (EMHub.LOCK) {
            EMMessage m = find(msgId);
            if (m != null) messages.remove(m);
        }
    }

    /** Replaces the stored message of the same id; false when there is none. */
    public boolean updateMessage(EMMessage message) {
        if (message == null) return false;
        synchronized (EMHub.LOCK) {
            EMMessage old = find(message.getMsgId());
            if (old == null) return false;
            messages.set(messages.indexOf(old), message);
            return true;
        }
    }

    /** The SDK drops its memory cache here and keeps the DB; the stand-in has no separate cache. */
    public void clear() {
    }

    public void clearAllMessages() {
        synchronized (EMHub.LOCK) {
            messages.clear();
        }
    }

    /** Text messages containing keywords (from one sender when from is not empty), before (UP) or after (DOWN) timeStamp, oldest first. */
    public List<EMMessage> searchMsgFromDB(String keywords, long timeStamp, int maxCount, String from, EMSearchDirection direction) {
        List<EMMessage> found = new ArrayList<>();
        for (EMMessage m : between(timeStamp, direction)) {
            if (from != null && !from.isEmpty() && !from.equals(m.getFrom())) continue;
            if (!(m.getBody() instanceof EMTextMessageBody)) continue;
            String text = ((EMTextMessageBody) m.getBody()).getMessage();
            if (keywords == null || (text != null && text.contains(keywords))) found.add(m);
        }
        return limit(found, maxCount, direction);
    }

    /** Messages before (UP) or after (DOWN) timeStamp, oldest first. */
    public List<EMMessage> searchMsgFromDB(long timeStamp, int maxCount, EMSearchDirection direction) {
        return limit(between(timeStamp, direction), maxCount, direction);
    }

    private List<EMMessage> between(long timeStamp, EMSearchDirection direction) {
        List<EMMessage> found = new ArrayList<>();
        synchronized (EMHub.LOCK) {
            for (EMMessage m : messages) {
                if (direction == EMSearchDirection.UP ? m.getMsgTime() < timeStamp : m.getMsgTime() > timeStamp)
                    found.add(m);
            }
        }
        return found;
    }

    private static List<EMMessage> limit(List<EMMessage> found, int maxCount, EMSearchDirection direction) {
        if (found.size() <= maxCount) return found;
        return direction == EMSearchDirection.UP
                ? new ArrayList<>(found.subList(found.size() - maxCount, found.size()))
                : new ArrayList<>(found.subList(0, maxCount));
    }
}
