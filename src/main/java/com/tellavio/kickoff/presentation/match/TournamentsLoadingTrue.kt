/*
 * Suspends until true is emitted into the view model's isLoadingState.
 */
package com.tellavio.kickoff.presentation.match

class TournamentsLoadingTrue(
    private val model: MatchEventViewModel
) {
    suspend operator fun invoke() {
        model.isLoadingState.emit(true)
    }
}
