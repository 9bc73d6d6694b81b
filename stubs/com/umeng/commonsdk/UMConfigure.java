// Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common 9.5.6 is served, but its obfuscated bytecode fails the
// JVM's verifier: UMConfigure.preInit throws VerifyError here). Keeps the app key, channel and state; no
// statistics are sent.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static final String TAG = "UMConfigure";
    private static boolean logEnabled;
    private static boolean preInitialized;
    private static boolean initialized;
    private static String appKey;
    private static String channel;

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        preInitialized = true;
        if (logEnabled) Log.d(TAG, "preInit: key " + key + ", channel " + channelName);
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        if (key != null) appKey = key;
        if (channelName != null) channel = channelName;
        initialized = true;
        if (logEnabled) Log.d(TAG, "init: key " + appKey + ", channel " + channel + ", device " + deviceType
                + (preInitialized ? "" : " (without preInit)"));
    }
}
