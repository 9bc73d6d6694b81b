// Stand-in for MobPush's MobPushNotifyMessage (com.mob.sdk:MobPush, not served by Maven Central): a notification
// message, with the extras the sender attached (e.g. "pushData").
package com.mob.pushsdk;

import java.util.HashMap;

public class MobPushNotifyMessage {
    private String messageId;
    private String title;
    private String content;
    private HashMap<String, String> extrasMap = new HashMap<>();

    public String getMessageId() { return messageId; }
    public void setMessageId(String messageId) { this.messageId = messageId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public HashMap<String, String> getExtrasMap() { return extrasMap; }
    public void setExtrasMap(HashMap<String, String> extrasMap) { this.extrasMap = extrasMap; }

    @Override
    public String toString() {
        return "MobPushNotifyMessage{messageId=" + messageId + ", title=" + title + ", content=" + content
                + ", extras=" + extrasMap + "}";
    }
}
