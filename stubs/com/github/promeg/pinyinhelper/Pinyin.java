// Stand-in for TinyPinyin's Pinyin (com.github.promeg:tinypinyin, not served by Maven Central), over pinyin4j
// 2.5.1 (served): a Chinese character's first reading in upper case without tone ("ü" as "V"); any other
// character comes back as itself.
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

public final class Pinyin {
    /** Options for init (custom dictionaries in TinyPinyin; none are used here). */
    public static final class Config {
        private Config() {
        }
    }

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private Pinyin() {
    }

    public static Config newConfig() {
        return new Config();
    }

    public static void init(Config config) {
    }

    public static String toPinyin(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            if (readings != null && readings.length > 0) return readings[0];
        } catch (Exception e) {
            // not a Chinese character in pinyin4j's table
        }
        return String.valueOf(c);
    }
}
