/*
 * On destroy, this observer unregisters itself and tears down the animator by removing every
 * listener, including update listeners on a ValueAnimator, and then cancelling it.
 */
package com.tellavio.kickoff.helper

import android.animation.Animator
import android.animation.ValueAnimator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class AnimatorLifecycleObserver(private val lifecycle: Lifecycle, private val animator: Animator) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycle.removeObserver(this)
        animator.apply {
            // Listeners are removed before cancel so that cancelling does not fire their cancel or
            // end callbacks.
            removeAllListeners()
            if (this is ValueAnimator)
                removeAllUpdateListeners()
            cancel()
        }
    }

}
