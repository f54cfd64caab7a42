package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.domain.model.Tournament

/**
 * - Returns true when [other] belongs to the same tournament as [tournament],
 * - Matching is by tournament identity (tournamentId only).
 */
private class SameTournamentPredicate(
    private val tournament: Tournament,
) : (Tournament) -> Boolean {

    /**
     * As a function type, an instance can be passed straight to filter or any.
     */
    override fun invoke(other: Tournament): Boolean {
        return tournament.id == other.id
    }
}
