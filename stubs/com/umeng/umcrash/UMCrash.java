// Stand-in for Umeng's UMCrash (com.umeng.umsdk:apm 1.8.0 is served, but it needs Umeng common, whose bytecode
// fails the JVM's verifier, and its crash SDK is native code). Keeps the key and channel; no reports are sent.
package com.umeng.umcrash;

import android.content.Context;

public class UMCrash {
    private static String appKey;
    private static String channel;

    public static void init(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }
}
