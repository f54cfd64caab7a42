/*
 * Collects invite emissions into the badge while the owner is at least in the given state,
 * restarting on re-entry and returning once destroyed.
 */
package com.tellavio.kickoff.presentation.arena.group

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

import events.BattleGroupInvite

private suspend fun GroupBattleFragment.collectInviteBadgeOnLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<BattleGroupInvite>
) {
    owner.repeatOnLifecycle(state) {
        collectInviteBadgeFlow(flow)
    }
}
