// Stand-in for MobPush's MobPushCallback (com.mob.sdk:MobPush, not served by Maven Central): one async answer.
package com.mob.pushsdk;

public interface MobPushCallback<T> {
    void onCallback(T data);
}
