/*
 * Collects paging load states and gives each one to a new load-state handler for the fragment;
 * collectLatest cancels an unfinished handler when newer states arrive.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class InitFlowCollectFlow(
    private val flow: Flow<CombinedLoadStates>,
    private val fragment: GroupInvitesFragment
) {
    suspend operator fun invoke() {
        flow.collectLatest { loadStates ->
            InitFlowCollectLoadState(fragment).invoke(loadStates)
        }
    }
}
