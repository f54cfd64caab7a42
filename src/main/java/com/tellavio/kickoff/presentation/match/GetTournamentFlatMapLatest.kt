/*
 * Takes a tournament query and asks the repository for tournaments by the param's name, page and
 * size. It then sends the downstream collector everything that a TournamentMappingCollector, built
 * from that collector, the use case and the param, emits for each repository value. Because of
 * emitAll, invoke stays suspended until the repository flow completes.
 */
package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.data.repository.TournamentsRepositoryImpl
import com.tellavio.kickoff.domain.usecase.tournament.GetTournamentParam
import com.tellavio.kickoff.domain.usecase.tournament.GetTournamentUseCase
import com.tellavio.kickoff.domain.usecase.tournament.TournamentMappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetTournamentFlatMapLatest(
    private val getTournamentUseCase: GetTournamentUseCase
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, param: GetTournamentParam) {
        // The use case must hold a TournamentsRepositoryImpl; any other repository type makes this
        // cast throw ClassCastException.
        val tournamentsRepository =
            getTournamentUseCase.tournamentsRepository as TournamentsRepositoryImpl
        val tournamentsFlow = tournamentsRepository.getTournaments(
            param.name,
            param.page,
            param.size
        )
        // Repository values go through the use case's mapping collector into the downstream collector
        flowCollector
            .emitAll(
                object : Flow<Any?> {
                    // Each collection of this wrapper collects the repository flow again, with a
                    // fresh mapping collector around the given collector.
                    override suspend fun collect(collector: FlowCollector<Any?>) {
                        tournamentsFlow.collect(
                            TournamentMappingCollector(collector, getTournamentUseCase, param)
                        )
                    }
                }
            )
    }
}
