/*
 * Adapts onAnimationEnd to a no-argument callback that runs it, discards its result and returns
 * Unit.
 */
package com.tellavio.kickoff.presentation.match.play

internal class SlidingTransitionEndCallback(private val onAnimationEnd: () -> Any) :
    () -> Any {
    override fun invoke(): Any {
        onAnimationEnd.invoke()
        return Unit
    }
}
