/*
 * Kotlin extensions that turn Android animator callbacks into optional lambdas and batch layout
 * changes into one animated transition. Both setListener overloads wrap each AnimatorListener
 * callback in a lambda that does nothing unless the caller supplies one, so callers pass only the
 * events they need. delayTransition combines the given transitions into one TransitionSet and
 * hands it to TransitionManager for this group.
 */
package com.pelleren.sdk.utils

import android.animation.Animator
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

fun ViewPropertyAnimator.setListener(
    doOnRepeat: (Animator) -> Unit = {},
    doOnStart: (Animator) -> Unit = {},
    doOnEnd: (Animator) -> Unit = {},
    doOnCancel: (Animator) -> Unit = {}
) {
    // ViewPropertyAnimator keeps a single listener, so this call replaces any listener set earlier
    // on the same animator.
    this.setListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
            doOnRepeat(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            doOnEnd(animation)
        }

        override fun onAnimationCancel(animation: Animator) {
            doOnCancel(animation)
        }

        override fun onAnimationStart(animation: Animator) {
            doOnStart(animation)
        }
    })
}

fun Animator.setListener(
    doOnRepeat: (Animator) -> Unit = {},
    doOnStart: (Animator) -> Unit = {},
    doOnEnd: (Animator) -> Unit = {},
    doOnCancel: (Animator) -> Unit = {}
) {
    // Animator.addListener appends rather than replaces, so calling this overload twice leaves
    // both sets of lambdas firing.
    this.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
            doOnRepeat(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            doOnEnd(animation)
        }

        override fun onAnimationCancel(animation: Animator) {
            doOnCancel(animation)
        }

        override fun onAnimationStart(animation: Animator) {
            doOnStart(animation)
        }
    })
}

/**
 * Because transitions comes after two defaulted parameters, passing only transitions needs a named
 * argument, e.g. delayTransition(transitions = arrayOf(Fade())) with the spread operator, or both
 * leading values given positionally.
 */
fun ViewGroup.delayTransition(
    duration: Long = 200,
    interpolator: Interpolator = AccelerateDecelerateInterpolator(),
    vararg transitions: Transition
) {
    val transitionSet = TransitionSet()
    transitionSet.apply {
        this.duration = duration
        setInterpolator(interpolator)
        transitions.forEach {
            this.addTransition(it)
        }
    }
    // The transition takes effect for changes made to this group after this call, so callers must
    // invoke it before changing the views.
    TransitionManager.beginDelayedTransition(this, transitionSet)
}
