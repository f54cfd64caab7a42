/*
 * Adapts a Rive end-of-playback callback to a no-argument action, ignoring which playable instance
 * finished.
 */
package com.tellavio.kickoff.presentation.match.play

import app.rive.runtime.kotlin.core.PlayableInstance

internal class AvatarAnimationEndCallback(
    private val afterPlayingFirstAnim: () -> Unit
) : (PlayableInstance) -> Unit {
    override fun invoke(instance: PlayableInstance) {
        afterPlayingFirstAnim()
    }
}
