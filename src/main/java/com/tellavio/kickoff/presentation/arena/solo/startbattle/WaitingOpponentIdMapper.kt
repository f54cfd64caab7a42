/*
 * Forwards the id of each sent battle invitation downstream as a nullable Long; the incoming
 * invitation itself is never null.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import app.battle.SentBattleInvitation
import kotlinx.coroutines.flow.FlowCollector

class WaitingOpponentIdMapper(private val downstream: FlowCollector<Long?>) :
    FlowCollector<SentBattleInvitation> {
    override suspend fun emit(value: SentBattleInvitation) {
        downstream.emit(value.id)
    }

}
