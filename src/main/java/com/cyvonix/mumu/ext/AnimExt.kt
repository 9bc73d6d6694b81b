/*
 * Plays a 400 ms overshoot pop that scales a view from 1.6x back to 1.0x.
 */
package com.cyvonix.mumu.ext

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.OvershootInterpolator

private var lastAnimator: Animator? = null

/**
 * lastAnimator is one file-wide slot, so starting on any view ends the previous view's animation,
 * with its listeners removed first.
 */
fun View.start() {
  if (lastAnimator != null) {
    lastAnimator?.removeAllListeners()
    lastAnimator?.end()
    lastAnimator?.cancel()
  }
  val oaScaleX = ObjectAnimator.ofFloat(this, "scaleX", 1.6f, 1.0f)
  val oaScaleY = ObjectAnimator.ofFloat(this, "scaleY", 1.6f, 1.0f)
  lastAnimator = AnimatorSet().also {
    it.duration = 400
    it.interpolator = OvershootInterpolator()
    it.playTogether(oaScaleX, oaScaleY)
    it.start()
  }

}
