/*
 * Ties event collection to the owner's lifecycle, so a new ResumedEventCollector runs each time
 * the owner reaches the given state.
 */
package com.tellavio.kickoff.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.presentation.core.PresentationEvent
import kotlinx.coroutines.flow.Flow

internal class ResumedEventLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<PresentationEvent>,
    private val fragment: MainFragment,
) {
    suspend operator fun invoke() {
        // repeatOnLifecycle cancels the block when the lifecycle drops below state and restarts it
        // on return; invoke suspends until the lifecycle is destroyed.
        owner.repeatOnLifecycle(state) {
            ResumedEventCollector(
                fragment = fragment,
                flow = flow,
            ).invoke(this)
        }
    }
}
