// Stand-in for Easemob's EMMessage (Easemob IM SDK is native-only and not usable here): a chat
// message with its body, attributes (ext) and delivery state. The sender's copy and each receiver's
// copy are separate objects with the same msgId, as on separate devices; EMHub keeps their
// delivered/read state in step.
package com.hyphenate.chat;

import android.net.Uri;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {
    public enum Type {TXT, IMAGE, VIDEO, VOICE, CMD, CUSTOM}

    public enum ChatType {Chat, GroupChat}

    public enum Direct {SEND, RECEIVE}

    public enum Status {SUCCESS, FAIL, INPROGRESS, CREATE}

    private static final AtomicLong ids = new AtomicLong(System.currentTimeMillis() * 1000);

    private String msgId;
    private String from;
    private String to;
    private long msgTime;
    private final Type type;
    private EMMessageBody body;
    private ChatType chatType = ChatType.Chat;
    private Direct direct;
    volatile Status status = Status.CREATE;
    volatile boolean acked;
    volatile boolean delivered;
    volatile boolean unread;
    final Map<String, Object> attributes = new LinkedHashMap<>();
    transient volatile EMCallBack callback;

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
        this.msgId = String.valueOf(ids.incrementAndGet());
        this.msgTime = System.currentTimeMillis();
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.SEND);
        message.from = EMClient.getInstance().getCurrentUser();
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        EMMessage message = createSendMessage(Type.TXT);
        message.body = new EMTextMessageBody(content);
        message.to = to;
        return message;
    }

    public static EMMessage createVoiceSendMessage(Uri voiceUri, int length, String to) {
        EMMessage message = createSendMessage(Type.VOICE);
        message.body = new EMVoiceMessageBody(voiceUri, length);
        message.to = to;
        return message;
    }

    public static EMMessage createImageSendMessage(Uri imageUri, boolean sendOriginalImage, String to) {
        EMMessage message = createSendMessage(Type.IMAGE);
        message.body = new EMImageMessageBody(imageUri, sendOriginalImage);
        message.to = to;
        return message;
    }

    public static EMMessage createVideoSendMessage(Uri videoUri, Uri thumbUri, int videoLength, String to) {
        EMMessage message = createSendMessage(Type.VIDEO);
        message.body = new EMVideoMessageBody(videoUri, thumbUri, videoLength);
        message.to = to;
        return message;
    }

    /** The receiver's copy of a sent message (hub side). */
    EMMessage copyForReceiver() {
        EMMessage copy = new EMMessage(type, Direct.RECEIVE);
        copy.msgId = msgId;
        copy.from = from;
        copy.to = to;
        copy.msgTime = msgTime;
        // The receiver's copy shares the sender's body object rather than a copy of it, so a
        // change to the body on one side shows on the other; with the real SDK each device builds
        // its own message and body.
        copy.body = body;
        copy.chatType = chatType;
        copy.status = Status.SUCCESS;
        copy.unread = true;
        synchronized (attributes) {
            copy.attributes.putAll(attributes);
        }
        return copy;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void setBody(EMMessageBody body) {
        this.body = body;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Direct direct() {
        return direct;
    }

    public Status status() {
        return status;
    }

    /** Sender side: the peer has read it. Receiver side: a read ack was sent for it. */
    public boolean isAcked() {
        return acked;
    }

    public void setAcked(boolean acked) {
        this.acked = acked;
    }

    public boolean isDelivered() {
        return delivered;
    }

    public boolean isUnread() {
        return unread;
    }

    /** The peer for a one-to-one message, the group id for a group message. */
    public String conversationId() {
        if (chatType == ChatType.GroupChat || direct == Direct.SEND) return to;
        return from;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.callback = callback;
    }

    public Map<String, Object> ext() {
        synchronized (attributes) {
            return new LinkedHashMap<>(attributes);
        }
    }

    private void put(String key, Object value) {
        synchronized (attributes) {
            attributes.put(key, value);
        }
    }

    private Object attr(String key) throws HyphenateException {
        synchronized (attributes) {
            if (!attributes.containsKey(key) || attributes.get(key) == null)
                throw new HyphenateException(EMError.GENERAL_ERROR, "attribute " + key + " not found");
            return attributes.get(key);
        }
    }

    public void setAttribute(String key, int value) {
        put(key, value);
    }

    public void setAttribute(String key, long value) {
        put(key, value);
    }

    public void setAttribute(String key, String value) {
        put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        put(key, value);
    }

    public void setAttribute(String key, JSONObject value) {
        put(key, value == null ? null : value.toString());
    }

    public void setAttribute(String key, JSONArray value) {
        put(key, value == null ? null : value.toString());
    }

    public String getStringAttribute(String key) throws HyphenateException {
        Object value = attr(key);
        if (value instanceof String) return (String) value;
        throw new HyphenateException(EMError.GENERAL_ERROR, "attribute " + key + " is not a string");
    }

    public String getStringAttribute(String key, String defaultValue) {
        try {
            return getStringAttribute(key);
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    public int getIntAttribute(String key) throws HyphenateException {
        Object value = attr(key);
        if (value instanceof Integer || value instanceof Long) return ((Number) value).intValue();
        throw new HyphenateException(EMError.GENERAL_ERROR, "attribute " + key + " is not a number");
    }

    public boolean getBooleanAttribute(String key) throws HyphenateException {
        Object value = attr(key);
        if (value instanceof Boolean) return (Boolean) value;
        // the SDK keeps booleans as 0/1 on the wire
        if (value instanceof Integer) return ((Integer) value) != 0;
        throw new HyphenateException(EMError.GENERAL_ERROR, "attribute " + key + " is not a boolean");
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        try {
            return getBooleanAttribute(key);
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    public JSONArray getJSONArrayAttribute(String key) throws HyphenateException {
        Object value = attr(key);
        try {
            if (value instanceof String) return new JSONArray((String) value);
        } catch (JSONException ignored) {
        }
        throw new HyphenateException(EMError.GENERAL_ERROR, "attribute " + key + " is not a JSON array");
    }

    @Override
    public String toString() {
        return "msg{id:" + msgId + ", from:" + from + ", to:" + to + ", " + direct + ", " + status
                + ", body:" + body + ", ext:" + ext() + "}";
    }
}
