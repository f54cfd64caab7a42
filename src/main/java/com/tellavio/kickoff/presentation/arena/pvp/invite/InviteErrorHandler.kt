/*
 * Reports an error as a snackbar built from its resource type, then dismisses the invitation.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import com.tellavio.kickoff.domain.error.DomainError

internal suspend fun ConfirmBattleInviteFragment.handleInviteError(error: DomainError) {
    snackBarHelper.showErrorWithDrawable(error.errorResourceType, null, null)
    dismissInvitation(false)
}
