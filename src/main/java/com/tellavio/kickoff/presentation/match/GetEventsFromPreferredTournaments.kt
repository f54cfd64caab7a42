/*
 * Syncs the selected tournaments with the remotely fetched profile and reinitialises the calendar
 * with their comma-joined ids, unless isUpdating is set.
 */
package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.domain.model.PreferenceRequestType
import com.tellavio.kickoff.domain.usecase.SuccessResult
import com.tellavio.kickoff.domain.model.Tournament
import app.model.UserProfileModel
import java.time.LocalDate

internal suspend fun MatchEventViewModel.getEventsFromPreferredTournaments(keepMatchingListVisible: Boolean) {
    val editMode = dataStoreManager.getRequireFollowTournament()
    // A null stored value counts as false.
    updateFollowTournamentsRequired(editMode == true)
    // The follow flag is updated before this early return.
    if (isUpdating.value) {
        return
    }
    val profileResult =
        getUserProfileUseCase(
            forceRemote = true,
        )
    if (profileResult is SuccessResult) {
        // The cast throws unless data is a UserProfileModel; entries that are not Tournament are
        // dropped.
        val tournaments = (profileResult.data as UserProfileModel).filters.tournaments.filterIsInstance<Tournament>()
        // Cleared first so earlier selections are not kept.
        selectedTournamentList.clear()
        tournaments.forEach {
            updateSelectedTournament(
                tournament = it,
                type = PreferenceRequestType.SELECT,
            )
        }
        val newIds = tournaments.joinToString(",") { it.id }
        initCalendar(
            newIds,
            keepMatchingListVisible,
            LocalDate.now().year - 1,
        )
    }
}
