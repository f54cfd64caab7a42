/*
 * Holds a nullable battle summary in a state flow and derives two flows from it: the battle info,
 * and the events grouped into date sections, which are built on the IO dispatcher. Both derived
 * flows start from null, so neither emits until a summary is set. Errors travel separately through
 * a channel that is read as a flow.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlefinal

import androidx.lifecycle.ViewModel
import app.battle.BattleInfoModel
import app.battle.BattleSectionModel
import app.battle.BattleSummaryModel
import com.tellavio.kickoff.domain.error.DomainError
import dispatcher.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import repository.BattleRepository

class BattleFinalViewModel(
    val dispatcherProvider: DispatcherProvider,
    val battleRepository: BattleRepository
):ViewModel(){
    /**
     * This is a default rendezvous channel, so each send suspends until a collector of the event
     * flow receives it.
     */
    val eventChannel = Channel<DomainError>()
    /**
     * Each error reaches just one collector, unlike the values of the state flow.
     */
    val eventFlow = eventChannel.receiveAsFlow()
    val summaryState =
        MutableStateFlow<BattleSummaryModel?>(null)

    /** Battle info of the loaded summary; states without one are skipped. */
    val summaryFlow: Flow<BattleInfoModel> =
        object : Flow<BattleInfoModel> {
            override suspend fun collect(collector: FlowCollector<BattleInfoModel>) {
                summaryState.collect(NotNullResultCollector(collector))
            }
        }

    /** Summary events grouped into sections by date. */
    val uiState: Flow<List<BattleSectionModel>> =
        object : Flow<List<BattleSectionModel>> {
            override suspend fun collect(collector: FlowCollector<List<BattleSectionModel>>) {
                summaryState
                    .filterNotNull()
                    .collect(DateGroupingCollector(collector))
            }
        }
            .flowOn(Dispatchers.IO)
}
