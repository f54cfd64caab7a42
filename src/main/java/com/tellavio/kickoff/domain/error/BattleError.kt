/*
 * Battle errors whose constructor accepts only resource texts, such as an expired battle
 * invitation.
 */
package com.tellavio.kickoff.domain.error

import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.ResourceText

sealed class BattleError(
    errorResourceType: ResourceText
):DomainError(errorResourceType) {
    object InvitationExpired: BattleError(ResourceText(R.string.error_battle_invitation_expired))
}
