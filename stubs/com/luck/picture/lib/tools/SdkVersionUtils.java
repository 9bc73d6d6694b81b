// Stand-in for PictureSelector 2.6's SdkVersionUtils (JitPack only, not served by Maven Central).
package com.luck.picture.lib.tools;

import android.os.Build;

public class SdkVersionUtils {
    public static boolean checkedAndroid_Q() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
