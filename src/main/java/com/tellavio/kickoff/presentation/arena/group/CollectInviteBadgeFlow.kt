/*
 * Shows the badge for each emitted invite; the invite's contents are not used.
 */
package com.tellavio.kickoff.presentation.arena.group

import kotlinx.coroutines.flow.Flow

import events.BattleGroupInvite

import util.collectFlow

internal suspend fun GroupBattleFragment.collectInviteBadgeFlow(flow: Flow<BattleGroupInvite>) {
    flow.collectFlow { invite ->
        showInviteBadge(invite)
    }
}
