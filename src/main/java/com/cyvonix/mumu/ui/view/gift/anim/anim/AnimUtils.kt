package com.cyvonix.mumu.ui.view.gift.anim.anim

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

/**
 * Enter and exit animations of a gift banner.
 */
object AnimUtils {

    /**
     * Slides in from the left edge (one own width) while fading in, 500 ms.
     */
    @JvmStatic
    fun getInAnimation(context: Context): AnimationSet = AnimationSet(true).apply {
        addAnimation(TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f
        ))
        addAnimation(AlphaAnimation(0f, 1f))
        duration = 500
        interpolator = DecelerateInterpolator()
    }

    /**
     * Moves up half its height while fading out, 400 ms.
     */
    @JvmStatic
    fun getOutAnimation(context: Context): AnimationSet = AnimationSet(true).apply {
        addAnimation(TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -0.5f
        ))
        addAnimation(AlphaAnimation(1f, 0f))
        duration = 400
        interpolator = AccelerateInterpolator()
        fillAfter = true
    }
}
