/*
 * Feeds each user profile from the flow to a StartedProfileUpdater; collectLatest cancels an
 * update still running when a newer profile arrives.
 */
package com.tellavio.kickoff.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.model.UserProfileModel
import kotlinx.coroutines.flow.collectLatest

internal class StartedProfileCollector(
    private val flow: Flow<UserProfileModel>,
    private val fragment: MainFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collectLatest(StartedProfileUpdater(fragment)::invoke)
    }
}
