// Stand-in for MobPush's MobPushReceiver (com.mob.sdk:MobPush, not served by Maven Central): the push listener
// registered with MobPush.addPushReceiver.
package com.mob.pushsdk;

import android.content.Context;

public interface MobPushReceiver {
    void onCustomMessageReceive(Context context, MobPushCustomMessage message);

    void onNotifyMessageReceive(Context context, MobPushNotifyMessage message);

    void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage message);

    /** operation: 0 get, 1 set/add, 2 delete; errorCode 0 = success. */
    void onTagsCallback(Context context, String[] tags, int operation, int errorCode);

    /** operation: 0 get, 1 set, 2 delete; errorCode 0 = success. */
    void onAliasCallback(Context context, String alias, int operation, int errorCode);
}
