// Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly:crashreport 4.1.9.3 is served, but its init uploads
// to Tencent's servers at once, which cannot be reached here and which tests must not call). Keeps the app id and
// the debug flag; no reports are sent.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;
    private static boolean debug;

    public static void initCrashReport(Context context, String id, boolean isDebug) {
        appId = id;
        debug = isDebug;
    }
}
