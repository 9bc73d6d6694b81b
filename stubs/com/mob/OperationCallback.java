// Stand-in for Mob's OperationCallback (com.mob:MobSDK, not served by Maven Central): result of an SDK operation.
package com.mob;

public abstract class OperationCallback<T> {
    public void onComplete(T data) {
    }

    public void onFailure(Throwable t) {
    }
}
