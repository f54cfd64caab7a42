package com.tellavio.kickoff.presentation.arena.group

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import app.battle.EndedState
import app.battle.GroupBattleModel
import app.battle.NotStartedState
import app.battle.StartedState

/**
 * Collector to emit battle list.
 */
class PagingDataMapCollector(
    private val upstream: FlowCollector<PagingData<GroupBattleItemUi>>
) : FlowCollector<PagingData<GroupBattleModel>> {
    override suspend fun emit(value: PagingData<GroupBattleModel>) {
        // The mapping is applied lazily to each item as pages load.
        val battleData = value.map {
            val battleStatus = when (it.status) {
                EndedState -> {
                    GroupBattleStatusEnded
                }
                StartedState -> {
                    GroupBattleStatusStarted
                }
                NotStartedState -> {
                    GroupBattleStatusNotStarted
                }
                // A missing status stays null in the UI item instead of defaulting to a state.
                null -> null
            }
            GroupBattleItemUi(
                id = it.id,
                name = it.name,
                owner = it.owner,
                description = it.description,
                status = battleStatus,
                maxUsers = it.maxNumberOfUsers,
                currentUsers = it.currentNumberOfUsers
            )
        }
        // Exactly one mapped PagingData is emitted per upstream PagingData.
        upstream.emit(battleData)
    }
}
