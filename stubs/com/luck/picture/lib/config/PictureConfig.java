// Stand-in for PictureSelector 2.6's PictureConfig (com.github.LuckSiege.PictureSelector, JitPack only; the served
// 2.7/3.x differ): selection modes.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    private PictureConfig() {
    }
}
