/*
 * Maps each nullable summary to its battle info and forwards only non-null results, so a null
 * summary or one without a battle emits nothing.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlefinal

import app.battle.BattleInfoModel
import app.battle.BattleSummaryModel
import kotlinx.coroutines.flow.FlowCollector

/** Emits the battle info of each summary, skipping missing ones. */
class NotNullResultCollector(
    val downstream: FlowCollector<BattleInfoModel>,
) : FlowCollector<BattleSummaryModel?> {
    override suspend fun emit(value: BattleSummaryModel?) {
        val battle: BattleInfoModel? = value?.battle
        if (battle != null) {
            downstream.emit(battle)
        }
    }
}
