/*
 * Stores the follow-tournament requirement, then emits the same flag to isUpdating.
 */
package com.tellavio.kickoff.presentation.match

private suspend fun MatchEventViewModel.persistFollowTournamentsRequired(follow: Boolean) {
    dataStoreManager.setRequireFollowTournament(follow)
    isUpdating.emit(follow)
}
