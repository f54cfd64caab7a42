/*
 * Reduces each AppSettings it receives to its battleSettings and forwards that downstream, so a
 * null AppSettings reaches downstream as null.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import app.model.AppSettings
import app.model.BattleSettings
import kotlinx.coroutines.flow.FlowCollector

class StartBattleOpponentMapper(private val downstream: FlowCollector<BattleSettings?>) :
    FlowCollector<AppSettings?> {

    override suspend fun emit(value: AppSettings?) {
        downstream.emit(value?.battleSettings)
    }
}
