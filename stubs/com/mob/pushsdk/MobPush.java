// Stand-in for MobPush (com.mob.sdk:MobPush, not served by Maven Central): no push server is reachable here, so
// it keeps the device's push state (registration id, alias, tags, badge, notification monitor) locally and
// reports each change to the registered receivers, as the SDK reports the server's answers.
package com.mob.pushsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class MobPush {
    private static final List<MobPushReceiver> receivers = new ArrayList<>();
    private static final Set<String> tags = new LinkedHashSet<>();
    private static String alias;
    private static boolean initialized;
    private static boolean showBadge;
    private static boolean notificationMonitor;

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    public static void initMobPush() {
        if (MobSDK.getContext() == null) throw new IllegalStateException("MobSDK.init was not called");
        initialized = true;
    }


    public static void setShowBadge(boolean show) {
        showBadge = show;
    }


    /** The device's registration id: made once and kept in the app's preferences. */
    public static void getRegistrationId(final MobPushCallback<String> callback) {
        final Context ctx = MobSDK.getContext();
        main().post(new Runnable() {
            @Override
            public void run() {
                String id = null;
                if (ctx != null && initialized) {
                    SharedPreferences sp = ctx.getSharedPreferences("mobpush_standin", Context.MODE_PRIVATE);
                    id = sp.getString("registration_id", null);
                    if (id == null) {
                        id = UUID.randomUUID().toString().replace("-", "");
                        sp.edit().putString("registration_id", id).apply();
                    }
                }
                if (callback != null) callback.onCallback(id);
            }
        });
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
        synchronized (receivers) {
            if (receiver != null && !receivers.contains(receiver)) receivers.add(receiver);
        }
    }


    private static List<MobPushReceiver> receivers() {
        synchronized (receivers) {
            return new ArrayList<>(receivers);
        }
    }

    public static void addTags(String[] add) {
        if (add == null) return;
        synchronized (tags) {
            tags.addAll(Arrays.asList(add));
        }
        reportTags(add, 1);
    }

    public static void deleteTags(String[] remove) {
        if (remove == null) return;
        synchronized (tags) {
            tags.removeAll(Arrays.asList(remove));
        }
        reportTags(remove, 2);
    }


    private static void reportTags(final String[] changed, final int operation) {
        final Context ctx = MobSDK.getContext();
        main().post(new Runnable() {
            @Override
            public void run() {
                for (MobPushReceiver r : receivers()) r.onTagsCallback(ctx, changed, operation, 0);
            }
        });
    }

    /** The push server sends this device the pushes addressed to [name]; reported as operation 1. */
    public static void setAlias(String name) {
        alias = name;
        reportAlias(name, 1);
    }

    public static void deleteAlias() {
        final String old = alias;
        alias = null;
        reportAlias(old, 2);
    }

    private static void reportAlias(final String changed, final int operation) {
        final Context ctx = MobSDK.getContext();
        main().post(new Runnable() {
            @Override
            public void run() {
                for (MobPushReceiver r : receivers()) r.onAliasCallback(ctx, changed, operation, 0);
            }
        });
    }


    /** For tests that share one JVM: forgets this process's push set-up, as a new process starts without it. */
    public static void reset() {
        synchronized (receivers) {
            receivers.clear();
        }
        synchronized (tags) {
            tags.clear();
        }
        alias = null;
        initialized = false;
        showBadge = false;
        notificationMonitor = false;
    }

    public static void startNotificationMonitor() {
        notificationMonitor = true;
    }

    public static void stopNotificationMonitor() {
        notificationMonitor = false;
    }

}
