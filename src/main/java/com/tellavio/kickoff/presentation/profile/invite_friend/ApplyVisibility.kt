package com.tellavio.kickoff.presentation.profile.invite_friend

import androidx.core.view.isVisible

/**
 * Applies visibility state to the whole sheet content.
 *
 * @param visible When true content is visible; otherwise hidden.
 */
internal fun FriendInvitationBottomSheet.applyVisibility(visible: Boolean) {
    // A null binding skips the update, so emissions after the view is gone do nothing.
    binding?.apply {
        rootContainer.rootView.isVisible = visible
    }
}
