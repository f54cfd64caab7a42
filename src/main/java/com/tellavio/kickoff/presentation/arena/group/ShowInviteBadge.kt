/*
 * Makes the badge visible for any invite, regardless of its contents.
 */
package com.tellavio.kickoff.presentation.arena.group

import android.view.View

import events.BattleGroupInvite

internal suspend fun GroupBattleFragment.showInviteBadge(invite: BattleGroupInvite) {
    binding.imageBadge.visibility = View.VISIBLE
}
