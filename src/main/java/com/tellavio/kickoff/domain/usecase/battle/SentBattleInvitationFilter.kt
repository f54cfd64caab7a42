package com.tellavio.kickoff.domain.usecase.battle

import app.battle.SentBattleInvitation
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDateTime
import java.time.ZoneOffset

class SentBattleInvitationFilter(
    val downstream: FlowCollector<Any?>,
    val useCase: BattleMutationUseCase
) : FlowCollector<Any?> {
    /**
     * Forwards a sent invitation downstream only while it is unexpired; otherwise it clears the
     * stored sent invitation and emits nothing.
     */
    override suspend fun emit(value: Any?) {
        // Any value that is not a SentBattleInvitation, including null, throws here.
        value as SentBattleInvitation
        val expiredDate = value.expiredDate
        // Expiry is compared against the current UTC time, and a missing expiry counts as expired.
        if (expiredDate != null && expiredDate.isAfter(LocalDateTime.now(ZoneOffset.UTC))) {
            downstream.emit(value)
        } else {
            useCase.battleRepository.updateSentInvitation(null)
        }
    }
}
