/*
 * Navigates to the battle room for an accepted invitation, using its battle id, through the battle
 * view model; every other response type is ignored.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import com.tellavio.kickoff.presentation.arena.pvp.BattleViewModel
import navigation.BattleRoomDestination
import events.InviteAcceptedResponse
import events.InviteResponse

internal suspend fun ConfirmBattleInviteFragment.handleInviteResponse(response: InviteResponse) {
    when (response) {
        is InviteAcceptedResponse -> (battleViewModel as BattleViewModel).navigate(BattleRoomDestination(response.battleId))
        else -> {}
    }
}
