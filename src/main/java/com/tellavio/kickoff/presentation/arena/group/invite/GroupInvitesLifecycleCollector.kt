/*
 * Ties error collection to a lifecycle: each time the owner reaches the given state a new
 * GroupInvitesErrorFlowCollector starts, and it is cancelled when the owner falls below that
 * state.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.error.DomainError
import kotlinx.coroutines.flow.Flow

class GroupInvitesLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<DomainError>,
    private val fragment: GroupInvitesFragment
) {
    suspend fun collect() {
        // Suspends until the owner is destroyed.
        lifecycleOwner.repeatOnLifecycle(state) {
            GroupInvitesErrorFlowCollector(flow, fragment).collect()
        }
    }
}
