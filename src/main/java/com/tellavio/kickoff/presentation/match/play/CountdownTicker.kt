/*
 * Runs a one-second countdown on the fragment's view lifecycle, writing the remaining seconds into
 * the timer text. When the countdown ends and the LivePropFragment is resumed, it starts an
 * endlessly repeating rotation of the timer icon. Every path that reaches the end or an explicit
 * return cancels both the repeat scope and the calling scope, which also ends repeatOnLifecycle.
 */
package com.tellavio.kickoff.presentation.match.play

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import animation.RotationAnimatorListener
import animation.AnimatedUpdater
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.bindToLifecycle
import app.binding.FragmentLivePropBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.launchCountdownTicks(
    fragment: Fragment,
    launchState: Lifecycle.State,
    callState: Lifecycle.State,
    timerStartValue: Int,
    liveFragment: LivePropFragment,
    binding: FragmentLivePropBinding
) {
    // If the view lifecycle drops below launchState during delay, the block is cancelled by
    // exception without reaching the cancel calls. It then restarts from the first tick when the
    // state returns.
    fragment.viewLifecycleOwner.repeatOnLifecycle(launchState) {
        // Both the launching scope and the repeat scope must still be running.
        if (!this@launchCountdownTicks.isActive || !this.isActive ||
            !fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(callState)
        ) {
            // Cancelling only the repeat scope would let repeatOnLifecycle relaunch the block on
            // the next lifecycle change, so the outer scope is cancelled too.
            cancel(
                CancellationException(
                    "Cancel repeat on state job", null
                )
            )
            this@launchCountdownTicks.cancel(
                CancellationException(
                    "Cancel launch view scope job", null
                )
            )
            return@repeatOnLifecycle
        }
        // With timerStartValue 3, the text shows 2, 1 and 0 after the first, second and third
        // second. A value of zero or less skips straight to the animation check.
        for (i in 0..<timerStartValue) {
            delay(1000L)
            // This catches cancellation that arrives without delay throwing, before the text is
            // touched.
            if (!this.isActive) {
                cancel(
                    CancellationException(
                        "Cancel repeat on state job", null
                    )
                )
                this@launchCountdownTicks.cancel(
                    CancellationException(
                        "Cancel launch view scope job", null
                    )
                )
                return@repeatOnLifecycle
            }
            binding.timer.timerText.text = liveFragment.getString(
                R.string.live_prop_timer_second,
                (timerStartValue - i - 1)
            )
        }
        // This checks the fragment's own lifecycle, not the view lifecycle. If it is not resumed,
        // no animation starts, but both scopes are still cancelled below.
        if (liveFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // This shadows the binding parameter with the fragment's current binding.
            val binding = liveFragment.binding
            // The previous animator is cancelled first, so only the new one is stored and running.
            liveFragment.transitionAnimator?.cancel()
            val iconAnimation =
                ObjectAnimator.ofFloat(binding.timer.timerIcon, "rotation", 0f, 360f).apply {
                    addListener(RotationAnimatorListener(binding, 2, liveFragment))
                    addUpdateListener(AnimatedUpdater(2, binding))
                    duration = 800
                    repeatCount = ValueAnimator.INFINITE
                    bindToLifecycle(liveFragment.viewLifecycleOwner)
                }
            iconAnimation.start()
            liveFragment.transitionAnimator = iconAnimation
        }
        // Reached after the countdown, whether or not the animation started.
        cancel(
            CancellationException(
                "Cancel repeat on state job", null
            )
        )
        this@launchCountdownTicks.cancel(
            CancellationException(
                "Cancel launch view scope job", null
            )
        )
    }
}
