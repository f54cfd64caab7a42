/*
 * Saves the given tournament ids as selected preferences, then reloads events: on success it first
 * refreshes the user profile remotely and queries events by the comma-joined ids, on failure it
 * reloads events with no arguments.
 */
package com.tellavio.kickoff.presentation.match

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.repository.TournamentsRepositoryImpl
import com.tellavio.kickoff.domain.model.PreferenceRequestType
import com.tellavio.kickoff.domain.model.SaveTournamentPreferenceRequest

internal suspend fun MatchEventViewModel.addUserPreferredTournaments(tournamentIds: List<String>) {
    // The cast throws ClassCastException unless tournamentsRepository is a
    // TournamentsRepositoryImpl.
    val tournamentsRepositoryImpl = tournamentsRepository as TournamentsRepositoryImpl
    val response =
        tournamentsRepositoryImpl.saveTournamentPreference(
            SaveTournamentPreferenceRequest(
                type = PreferenceRequestType.SELECT,
                tournamentIds = tournamentIds,
            ),
        )
    when (response) {
        is ApiResponse.Success -> {
            getUserProfileUseCase(forceRemote = true)
            getEvents(
                query = tournamentIds.joinToString(","),
            )
        }

        is ApiResponse.Failure -> {
            getEvents()
        }
    }
}
