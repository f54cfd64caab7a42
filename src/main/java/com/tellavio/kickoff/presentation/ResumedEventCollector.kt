/*
 * Routes each presentation event from the flow to a navigator bound to the fragment.
 */
package com.tellavio.kickoff.presentation

import com.tellavio.kickoff.presentation.core.PresentationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class ResumedEventCollector(
    private val fragment: MainFragment,
    private val flow: Flow<PresentationEvent>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels any handler still running when a newer event arrives.
        flow.collectLatest(ResumedEventNavigator(fragment)::invoke)
    }
}
