// Stand-in for PictureSelector 2.6's DateUtils (JitPack only, not served by Maven Central): a duration in
// milliseconds as "mm:ss", or "HH:mm:ss" from one hour on.
package com.luck.picture.lib.tools;

import java.util.Locale;

public class DateUtils {
    public static String formatDurationTime(long duration) {
        long seconds = Math.max(0, duration) / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.getDefault(), "%02d:%02d", m, s);
    }
}
