/*
 * Wraps a downstream flow collector so that each successful tournament response is run through
 * checkSelectedTournament before it is forwarded. options.checkSelected decides whether that call
 * flags anything.
 */
package com.tellavio.kickoff.domain.usecase.tournament

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.domain.model.Tournament
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class TournamentMappingCollector(
    private val downstream: FlowCollector<ApiResponse<List<Tournament>>>,
    private val useCase: GetTournamentUseCase,
    private val options: GetTournamentParam
) : FlowCollector<ApiResponse<List<Tournament>>> {

    override suspend fun emit(value: ApiResponse<List<Tournament>>) {
        // Only successful responses are mapped; failures are passed on unchanged
        val response = if (value is ApiResponse.Success) {
            val tournaments = useCase.checkSelectedTournament(value.data, options.checkSelected)
            // The mapped list is wrapped again as an ApiResponse, so downstream receives the same
            // response type it would have received without this collector.
            ApiResponse.of { Response.success(tournaments) }
        } else {
            value
        }

        downstream.emit(response)
    }
}
