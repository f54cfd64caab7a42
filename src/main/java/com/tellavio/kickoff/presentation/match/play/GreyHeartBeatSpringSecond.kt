/*
 * Applies start velocity -100, stiffness 300 and damping ratio 0.2; a ratio below 1 lets the
 * spring overshoot and oscillate before resting.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.dynamicanimation.animation.SpringAnimation

internal object GreyHeartBeatSpringSecond : (SpringAnimation) -> Unit {
    override fun invoke(animation: SpringAnimation) {
        animation.setStartVelocity(-100f)
        animation.spring.dampingRatio = 0.2f
        animation.spring.stiffness = 300f
    }
}
