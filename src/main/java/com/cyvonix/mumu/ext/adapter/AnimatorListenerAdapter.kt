package com.cyvonix.mumu.ext.adapter

import android.animation.Animator

/**
 * Animator listener built from named lambdas, e.g. `AnimatorListenerAdapter(onAnimationEnd = {…})`.
 * onStart runs when the animation starts; onEnd and onAnimationEnd both run when it ends.
 */
class AnimatorListenerAdapter(
    val onStart: ((Animator) -> Unit)? = null,
    val onEnd: ((Animator) -> Unit)? = null,
    val onAnimationEnd: ((Animator) -> Unit)? = null,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        onStart?.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        onEnd?.invoke(animation)
        onAnimationEnd?.invoke(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
