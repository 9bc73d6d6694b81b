/*
 * Registers a Transition listener built from optional lambdas, so callers supply only the
 * callbacks they need and every null callback does nothing. The lambdas are noinline because the
 * listener object stores them. The helper returns whatever addListener returns, which allows
 * chaining, but the listener object itself is not handed back, so it cannot later be removed
 * through this helper.
 */
package com.cyvonix.mumu.ui.view.imageviewer.common.extensions

import androidx.transition.Transition

internal inline fun Transition.addListener(
        noinline onTransitionEnd: ((Transition) -> Unit)? = null,
        noinline onTransitionResume: ((Transition) -> Unit)? = null,
        noinline onTransitionPause: ((Transition) -> Unit)? = null,
        noinline onTransitionCancel: ((Transition) -> Unit)? = null,
        noinline onTransitionStart: ((Transition) -> Unit)? = null
): Transition = addListener(object : Transition.TransitionListener {
    override fun onTransitionEnd(transition: Transition) {
        onTransitionEnd?.invoke(transition)
    }

    override fun onTransitionResume(transition: Transition) {
        onTransitionResume?.invoke(transition)
    }

    override fun onTransitionPause(transition: Transition) {
        onTransitionPause?.invoke(transition)
    }

    override fun onTransitionCancel(transition: Transition) {
        onTransitionCancel?.invoke(transition)
    }

    override fun onTransitionStart(transition: Transition) {
        onTransitionStart?.invoke(transition)
    }

})
