/*
 * Turns each nullable BattleSettings it receives into that settings' training dummy user id and
 * passes it on, emitting null when no settings arrive.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import app.model.BattleSettings
import kotlinx.coroutines.flow.FlowCollector

class StartBattleIdMapper(private val downstream: FlowCollector<Long?>) :
    FlowCollector<BattleSettings?> {

    override suspend fun emit(value: BattleSettings?) {
        downstream.emit(value?.trainingDummyUserId)
    }

}
