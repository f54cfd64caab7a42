package com.tellavio.kickoff.helper

/**
 * Singleton no-argument callback; invoking it has no effect.
 */
object ShowSpringAnimationAction : () -> Unit {
    override fun invoke() {

    }
}
