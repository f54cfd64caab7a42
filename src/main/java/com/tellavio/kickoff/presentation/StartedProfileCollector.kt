package com.tellavio.kickoff.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import model.UserProfile
import kotlinx.coroutines.flow.collectLatest

internal class StartedProfileCollector(
    private val flow: Flow<UserProfile>,
    private val fragment: MainFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // One updater is created per collection and receives every emitted profile.
        flow.collectLatest(StartedProfileUpdater(fragment)::invoke)
    }
}
