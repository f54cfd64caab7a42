/*
 * Updates the preferred tournaments from the server profile only when the pending and selected
 * lists differ. It resets the tournaments if the profile cannot be loaded.
 */
package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.domain.usecase.SuccessResult
import app.model.UserProfileModel

private suspend fun MatchEventViewModel.syncUserPreferredTournaments() {
    // The IDs are captured before the reload, so the update receives the selection as it stood.
    val localTournamentIds = selectedTournamentList.map { tournament ->
        tournament.id
    }.toSet()

    // Skip when the pending and selected lists hold the same tournaments
    if (pendingTournamentList.size == selectedTournamentList.size && pendingTournamentList.containsAll(
            selectedTournamentList
        ) && selectedTournamentList.containsAll(pendingTournamentList)
    ) {
        // For example, [A,B] against [B,A] returns here because order is ignored.
        return
    }

    isLoadingState.emit(true)

    when (val result = getUserProfileUseCase(false)) {
        is SuccessResult -> updateTournamentFromProfile(result.data as UserProfileModel, localTournamentIds)

        else -> resetTournaments()
    }

    isLoadingState.emit(false)
}
