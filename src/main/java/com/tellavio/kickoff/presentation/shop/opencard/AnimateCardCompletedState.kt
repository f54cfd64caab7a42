/*
 * Plays the card-completed animation. After a short wait, the completed-state layout rotates back
 * to upright while its width and height move to the given targets, all at once. The launcher ties
 * this work to the fragment's view lifecycle scope.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import common.MainThreadHolder

/** Starts [animateCardCompletedState] in the view lifecycle scope, so it stops with the view. */
fun OpenCardFragment.launchCardCompletedState(targetCardWidth: Int, targetCardHeight: Int) {
    viewLifecycleOwner.lifecycleScope.launch { animateCardCompletedState(targetCardWidth, targetCardHeight) }
}

internal suspend fun OpenCardFragment.animateCardCompletedState(
    targetCardWidth: Int,
    targetCardHeight: Int
) {
    MainThreadHolder.delay(50L)
    cardRevealBinding.layoutCardCompletedState.run {
        // The layout turns from 380 to 360 degrees, which is a 20-degree swing back that ends
        // looking the same as 0. The decelerating interpolator slows it as it settles.
        val rotation = ObjectAnimator.ofFloat(this, View.ROTATION, 380f, 360f)
            .apply {
                interpolator = DecelerateInterpolator(2f)
            }

        // buildSizeAnimators returns a pair. Its first element is used as the width animator and
        // its second as the height animator.
        val (widthAnimator, heightAnimator) = buildSizeAnimators(targetCardWidth, targetCardHeight)
        
        AnimatorSet().apply {
            // An AnimatorSet's duration is applied to every child animator, so all three run for
            // 300 ms whatever duration they had before.
            duration = 300L
            playTogether(rotation, widthAnimator, heightAnimator)
            start()
        }
    }
}
