// Stand-in for Agora RTC's BeautyOptions (the Agora video SDK is native-only). The app calls a
// 5-argument constructor; the fifth value is kept as sharpnessLevel. The stand-in engine applies no
// effect.
package io.agora.rtc.video;

public class BeautyOptions {
    public static final int LIGHTENING_CONTRAST_NORMAL = 1;

    public int lighteningContrastLevel = LIGHTENING_CONTRAST_NORMAL;
    public float lighteningLevel = 0.7f;
    public float smoothnessLevel = 0.5f;
    public float rednessLevel = 0.1f;
    public float sharpnessLevel = 0.3f;

    public BeautyOptions() {
    }

    public BeautyOptions(int lighteningContrastLevel, float lighteningLevel, float smoothnessLevel,
                         float rednessLevel, float sharpnessLevel) {
        this.lighteningContrastLevel = lighteningContrastLevel;
        this.lighteningLevel = lighteningLevel;
        this.smoothnessLevel = smoothnessLevel;
        this.rednessLevel = rednessLevel;
        this.sharpnessLevel = sharpnessLevel;
    }
}
