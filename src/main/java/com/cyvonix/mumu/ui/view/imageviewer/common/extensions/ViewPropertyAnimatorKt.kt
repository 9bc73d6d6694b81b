/*
 * Sets an animator listener from optional end and start lambdas; setListener replaces any listener
 * the animator already had.
 */
package com.cyvonix.mumu.ui.view.imageviewer.common.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewPropertyAnimator

@Suppress("UNUSED")
internal inline fun ViewPropertyAnimator.setAnimatorListener(
        noinline onAnimationEnd: ((animation: Animator) -> Unit)? = null,
        noinline onAnimationStart: ((animation: Animator) -> Unit)? = null
): ViewPropertyAnimator =
        setListener(object : AnimatorListenerAdapter() {
            // The elvis to Unit makes the override return Unit when no callback was given.
            override fun onAnimationEnd(animation: Animator) =
                    onAnimationEnd?.invoke(animation) ?: Unit

            override fun onAnimationStart(animation: Animator) =
                    onAnimationStart?.invoke(animation) ?: Unit
        })
