/*
 * Runs load-state collection inside repeatOnLifecycle: collection starts each time the owner
 * reaches the given state and is cancelled when it drops below it, and invoke suspends until the
 * lifecycle is destroyed.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow

class InitFlowCollectOwner(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<CombinedLoadStates>,
    private val fragment: GroupInvitesFragment
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(state) {
            InitFlowCollectFlow(flow, fragment).invoke()
        }
    }
}
