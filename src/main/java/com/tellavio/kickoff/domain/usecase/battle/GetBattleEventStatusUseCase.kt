/*
 * Fetches a battle's pre-battle summary and, on success, splits its events into those whose battle
 * status is among the requested statuses and all others.
 */
package com.tellavio.kickoff.domain.usecase.battle

import com.tellavio.kickoff.presentation.utils.mapSuccess
import app.battle.BattleSummaryModel
import repository.BattleRepository

class GetBattleEventStatusUseCase(private val battleRepository: BattleRepository) {
    suspend operator fun invoke(param: GetBattleEventParam) = battleRepository.getPreBattle(param.battleId).mapSuccess { it: BattleSummaryModel ->
        val selectedStatuses = param.status.toSet()

        // An event with no battle has a null status, so it falls into the remaining list.
        val selectedList =  it.zvEvents.filter { event -> event.battle?.status in selectedStatuses}
        val remainingList = it.zvEvents.filter { event -> event.battle?.status !in selectedStatuses }

        GetBattleEventResult(it.battle, remainingList, selectedList)
    }

}
