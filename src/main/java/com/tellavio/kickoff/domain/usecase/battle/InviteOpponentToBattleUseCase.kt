package com.tellavio.kickoff.domain.usecase.battle

import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import app.battle.InviteOpponentResult
import repository.BattleRepository

class InviteOpponentToBattleUseCase(private val battleRepository: BattleRepository) {

    /**
     * Sends a battle invitation to a user for a battle group and, only if the request succeeds,
     * saves the returned result as the sent invitation.
     */
    suspend operator fun invoke(param: SentBattleInviteParam) =
        battleRepository.inviteUser(param.userId, param.battleGroupId).suspendOnSuccess<InviteOpponentResult> {
            battleRepository.updateSentInvitation(it)
        }

}
