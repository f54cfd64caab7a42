/*
 * Reacts to a top-navigation action on the avatar: a DefaultAction stops the Rive view, while any
 * other action plays that action's animation and registers a listener that calls
 * onAvatarAnimationEnd with the action.
 */
package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.presentation.widgets.Action
import com.tellavio.kickoff.presentation.widgets.AvatarView
import com.tellavio.kickoff.presentation.widgets.DefaultAction
import com.tellavio.kickoff.presentation.widgets.RiveStateListener

internal fun LivePropFragment.handleTopNavAction(action: Action) {
    when (action) {
        is DefaultAction -> {
            // Both branches touch the Rive view only when the animated avatar is shown.
            if (binding.topNavigation.isAnimatedAvatarShown()) {
                (binding.topNavigation.binding.avatar as AvatarView)
                    .binding.riveView.stop()
            }
        }

        else -> {
            if (binding.topNavigation.isAnimatedAvatarShown()) {
                (binding.topNavigation.binding.avatar as AvatarView).playAnimation(action)
            }
            val avatarIcon = binding.topNavigation.avatarIcon
            // Checked separately from isAnimatedAvatarShown, so the end listener is registered
            // whenever avatarIcon is an AvatarView.
            if (avatarIcon is AvatarView) {
                // Runs once the avatar has finished playing the current animation
                val controller = avatarIcon.binding.riveView.controller
                controller.registerListener(
                    RiveStateListener(
                        controller,
                        AvatarAnimationEndCallback { onAvatarAnimationEnd(action) }
                    )
                )
            }
        }
    }
}
