package com.tellavio.kickoff.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Cancels this animator when [view] leaves the window, so it never drives a detached view. The
 * watch on the view is dropped when the animation ends.
 */
fun Animator.bindToAttachedView(view: View) {
    val animator = this
    val detachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            view.removeOnAttachStateChangeListener(this)
            animator.cancel()
        }
    }
    view.addOnAttachStateChangeListener(detachListener)
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            view.removeOnAttachStateChangeListener(detachListener)
        }
    })
}
