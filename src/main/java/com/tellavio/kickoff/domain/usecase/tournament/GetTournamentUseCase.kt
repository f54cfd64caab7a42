/*
 * Rebuilds a tournament list so that each item records whether its id is among the saved filter
 * tournaments in the user's profile. The input list comes back unchanged when checking is off or
 * no profile is available.
 */
package com.tellavio.kickoff.domain.usecase.tournament

import com.skydoves.sandwich.getOrNull
import com.tellavio.kickoff.domain.model.Tournament
import repository.TournamentsRepository
import repository.UserAccountRepository

class GetTournamentUseCase constructor(
        internal val tournamentsRepository: TournamentsRepository,
        private val userAccountRepository: UserAccountRepository
    ) {

    // Marks the tournaments that are part of the user's saved filters
    suspend fun checkSelectedTournament(tournaments: List<Tournament>, checkSelected: Boolean): List<Tournament>{
        if (!checkSelected)
            return tournaments

        // getOrNull gives null for a failed profile response, so a failure falls back to the
        // unflagged list.
        val userProfile = userAccountRepository.getUserProfile(true).getOrNull();
        if (userProfile == null)
            return tournaments;

        // Using `in` on this id-keyed map checks keys, so membership is decided by id alone.
        val selectedTournamentIds = userProfile.filters.tournaments.associateBy { it.id }
        return tournaments.map {
            Tournament(
                it.id,
                it.name,
                it.displayName,
                it.iconPath,
                it.id in selectedTournamentIds
            )
        }
    }
}
