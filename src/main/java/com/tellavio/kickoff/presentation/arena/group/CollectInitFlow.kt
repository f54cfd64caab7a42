/*
 * Re-checks pending group invites on every emission of the invite flow.
 */
package com.tellavio.kickoff.presentation.arena.group


private suspend fun GroupBattleFragment.collectInitFlow() {
    viewModel.newBattleGroupInviteFlow.collect { viewModel.checkPendingGroupInvite() }
}
