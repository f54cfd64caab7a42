package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.domain.usecase.suspendOnError
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import com.tellavio.kickoff.presentation.match.prediction.MatchPredictorDetailsUi

/**
 * The loading flag goes up before the request and comes back down after it, whether success or
 * error was handled.
 */
internal suspend fun MatchEventViewModel.loadMatchPredictionDetails(id: String) {

    isLoadingState.emit(true)

    // On success the fields are copied one by one, with a trailing positional false as the last
    // argument.
    eventsRepository.getMatchPredictorDetails(id).suspendOnSuccess { details ->
        predictionSignals.emit(
            MatchPredictorDetailsUi(
                id = details.id,
                tournament = details.tournament,
                homeTeam = details.homeTeam,
                awayTeam = details.awayTeam,
                goLiveAt = details.goLiveAt,
                matchPredictor = details.matchPredictor,
                false
            )
        )
    }.suspendOnError { error ->
        this@loadMatchPredictionDetails.errorChannel.send(error)
    }

    isLoadingState.emit(false)
}
