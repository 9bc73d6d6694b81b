// Stand-in for PictureSelector 2.6's PictureWindowAnimationStyle (JitPack only, not served by Maven Central): the
// picker's enter / exit animations (the stand-in picker has no window).
package com.luck.picture.lib.style;

public class PictureWindowAnimationStyle {
    public int activityEnterAnimation;
    public int activityExitAnimation;

    public PictureWindowAnimationStyle(int enterAnimation, int exitAnimation) {
        activityEnterAnimation = enterAnimation;
        activityExitAnimation = exitAnimation;
    }
}
