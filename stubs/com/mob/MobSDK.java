// Stand-in for Mob's MobSDK (com.mob:MobSDK, not served by Maven Central): keeps the application context and
// answers the privacy-policy grant on the main thread, as the real SDK answers from its own servers.
package com.mob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobSDK {
    private static Context context;
    private static Boolean policyGranted;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }

    /** Records the user's answer; the callback completes on the main looper (fails before init). */
    public static void submitPolicyGrantResult(final boolean granted, final OperationCallback<Void> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (context == null) {
                    if (callback != null) callback.onFailure(new IllegalStateException("MobSDK.init was not called"));
                    return;
                }
                policyGranted = granted;
                if (callback != null) callback.onComplete(null);
            }
        });
    }
}
