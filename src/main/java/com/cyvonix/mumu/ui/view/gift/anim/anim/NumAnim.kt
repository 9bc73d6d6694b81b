package com.cyvonix.mumu.ui.view.gift.anim.anim

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.OvershootInterpolator

/**
 * The pop of a combo count: the view grows to 1.7x and springs back, 400 ms. Starting again cancels
 * the previous run.
 */
class NumAnim {
    private var last: AnimatorSet? = null

    fun start(view: View?) {
        view ?: return
        last?.cancel()
        last = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 1.7f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1.7f, 1f)
            )
            duration = 400
            interpolator = OvershootInterpolator()
            start()
        }
    }
}
