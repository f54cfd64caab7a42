package com.tellavio.kickoff.presentation.match.play

import w0.h_2

/**
 * Uses the same values as GreyHeartBeatSpringFirst; change both together to keep them alike.
 */
internal object GreyHeartBeatSpringSecond : (h_2) -> Unit {
    override fun invoke(animation: h_2) {
        animation.b(-100f)
        animation.k.a(0.2f)
        animation.k.b(300f)
    }
}
