/*
 * Briefly pushes the score view's current text down by 15% of the score view's height and back
 * over 180 ms, for example 30 px for a 200 px view.
 */
package com.tellavio.kickoff.presentation.widgets

import android.animation.ObjectAnimator
import android.view.View
import functions.NoArgCallback

internal class BounceAnimationAction(
    private val scoreView: RollableScoreView
): NoArgCallback {
    override fun invoke() {
        val offset = scoreView.height * 0.15f
        val animatorX = ObjectAnimator.ofFloat(
            scoreView.currentTextView,
            View.TRANSLATION_Y,
            0f,
            offset,
            0f
        )
        animatorX.duration = 180
        animatorX.start()
    }
}
