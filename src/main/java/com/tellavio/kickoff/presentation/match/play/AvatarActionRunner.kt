/*
 * Callable that plays the next avatar animation step on the live prop screen's top navigation bar.
 */
package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.presentation.widgets.Action as AvatarAction
import com.tellavio.kickoff.presentation.widgets.AvatarView

internal class AvatarActionRunner(val action: AvatarAction, val fragment: LivePropFragment) : () -> Unit {
    override fun invoke() {
        // The lambda's action shadows the field, so the next step is played; a null next step or a
        // hidden animated avatar does nothing.
        action.next?.also { action ->
            fragment.binding.topNavigation.let { topNavigationView ->
                if (topNavigationView.isAnimatedAvatarShown()) {
                    (topNavigationView.binding.avatar as AvatarView).playAnimation(action)
                }
            }
        }
    }
}
