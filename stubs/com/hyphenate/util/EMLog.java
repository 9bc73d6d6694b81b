// Stand-in for Easemob's EMLog (Easemob IM SDK is native-only and not usable here): writes to
// android.util.Log.
package com.hyphenate.util;

import android.util.Log;

public class EMLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
