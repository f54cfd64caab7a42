/*
 * Replaces only the preferred-tournaments flag in the query state and keeps the previous name,
 * page and size; update applies the change atomically.
 */
package com.tellavio.kickoff.presentation.match

import kotlinx.coroutines.flow.update
import com.tellavio.kickoff.domain.usecase.tournament.GetTournamentParam

internal fun MatchEventViewModel.getTournaments(
    includeUserPreferredTournaments: Boolean
) {

    tournamentsQueryState.update { lastState ->
        GetTournamentParam(lastState.name, lastState.page, lastState.size, includeUserPreferredTournaments)
    }
}
