/*
 * Fetches match predictor details for one id and wraps the request in loading true/false
 * emissions. On success it publishes a MatchPredictorDetailsUi; on failure it sends a domain error
 * instead.
 */
package com.tellavio.kickoff.presentation.match

import com.skydoves.sandwich.suspendOnFailure
import com.skydoves.sandwich.suspendOnSuccess
import extensions.toDomainError
import com.tellavio.kickoff.presentation.match.prediction.MatchPredictorDetailsUi

internal suspend fun MatchEventViewModel.loadMatchPredictionDetails(id: String) {

    isLoadingState.emit(true)

    eventsRepository.getMatchPredictorDetails(id).suspendOnSuccess {
        val details = data
        predictionSignals.emit(
            MatchPredictorDetailsUi(
                /* id = */ details.id,
                /* tournament = */ details.tournament,
                /* homeTeam = */ details.homeTeam,
                /* awayTeam = */ details.awayTeam,
                /* goLiveAt = */ details.goLiveAt,
                /* matchPredictor = */ details.matchPredictor,
                false
            )
        )
    }.suspendOnFailure {
        this@loadMatchPredictionDetails.errorChannel.send(toDomainError())
    }

    isLoadingState.emit(false)
}
