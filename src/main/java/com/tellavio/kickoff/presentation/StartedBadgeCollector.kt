/*
 * Shows the top navigation badge whenever the Unit flow emits, using one StartedBadgeUpdater bound
 * to the fragment for the whole collection.
 */
package com.tellavio.kickoff.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class StartedBadgeCollector(
    private val flow: Flow<Unit>,
    private val fragment: MainFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collectLatest(StartedBadgeUpdater(fragment)::invoke)
    }
}
