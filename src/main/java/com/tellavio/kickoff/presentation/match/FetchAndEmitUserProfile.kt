/*
 * Passes forceRemote to getUserProfileUseCase and discards its result.
 */
package com.tellavio.kickoff.presentation.match

internal suspend fun MatchEventViewModel.fetchAndEmitUserProfile(forceRemote: Boolean) {
    getUserProfileUseCase(forceRemote = forceRemote)
}
