/*
 * Configures the SpringAnimation passed in with a start value of -300 and a stiff spring, then
 * returns Unit. The shared instance keeps no state.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.dynamicanimation.animation.SpringAnimation

internal class HeartBeatSpringConfig : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        (p1 as SpringAnimation).apply {
            setStartValue(-300f)
            // A ratio below 1 lets the spring overshoot and oscillate before settling.
            spring.setDampingRatio(0.2f)
            spring.setStiffness(3f * 1000f)
        }
        return Unit
    }

    companion object {
        val instance = HeartBeatSpringConfig()
    }
}
