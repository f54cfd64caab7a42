/*
 * Suspends until false is emitted into the view model's isLoadingState.
 */
package com.tellavio.kickoff.presentation.match

class TournamentsLoadingFalse(
    private val model: MatchEventViewModel
) {

    suspend operator fun invoke() {
        model.isLoadingState.emit(false)
    }
}
