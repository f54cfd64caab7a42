package com.tellavio.kickoff.presentation.profile.invite_friend

import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.helper.Error

/**
 * Shows domain error as an error snack bar.
 *
 * @param error DomainError to display.
 */
internal fun FriendInvitationBottomSheet.showDomainError(error: DomainError) {
    // Only errorResourceType is forwarded; the rest of the DomainError is not shown.
    snackBarHelper.showMessage(error.errorResourceType.resolve(requireContext()), Error, null, null)
}
