package com.tellavio.kickoff.presentation.match

import kotlinx.coroutines.flow.update

internal fun MatchEventViewModel.getTournaments(
    includeUserPreferredTournaments: Boolean
) {

    // update retries copy atomically, so concurrent edits to other query fields survive.
    tournamentsQueryState.update { lastState ->
        lastState.copy(checkSelected = includeUserPreferredTournaments)
    }
}
