/*
 * Converts each page snapshot of group battle models into UI items, copying the battle fields and
 * turning the status type into the matching UI status singleton before emitting the mapped
 * PagingData downstream.
 */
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
        val battleData = value.map {
            // A status that is none of the three known state types yields a null UI status rather
            // than an error.
            val battleStatus = when (it.status) {
                is EndedState -> {
                    GroupBattleStatusEnded.INSTANCE
                }
                is StartedState -> {
                    GroupBattleStatusStarted.INSTANCE
                }
                is NotStartedState -> {
                    GroupBattleStatusNotStarted.INSTANCE
                }
                else -> null
            }
            // The arguments are positional, so their order must match the GroupBattleItemUi
            // constructor.
            GroupBattleItemUi(
                it.id,
                it.name,
                it.owner,
                it.description,
                battleStatus,
                it.maxNumberOfUsers,
                it.currentNumberOfUsers
            )
        }
        upstream.emit(battleData)
    }
}
