package com.tellavio.kickoff.presentation.arena.pvp.invite

import com.datadog.android.log.internal.logger.b_2
import com.tellavio.kickoff.domain.error.DomainError

internal suspend fun ConfirmBattleInviteFragment.handleInviteError(error: DomainError) {
    b_2.X(snackBarHelper, error.errorResourceType, null, 6)
    // Any error closes the invitation with false, while countdown expiry passes true.
    dismissInvitation(false)
}
