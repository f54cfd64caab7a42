/*
 * Unwraps each navigation destination into its battle id and forwards it downstream, with one
 * emission per input and no filtering.
 */
package com.tellavio.kickoff.presentation.arena.pvp

import com.tellavio.kickoff.service.navigator.BattleDestination
import kotlinx.coroutines.flow.FlowCollector

/** Maps each destination to its battle id. */
class BattleIdMapCollector(
    val downstream: FlowCollector<Long>,
) : FlowCollector<BattleDestination> {
    override suspend fun emit(value: BattleDestination) {
        val battleId: Long = value.battleId
        downstream.emit(battleId)
    }
}
