/*
 * Passes each Boolean from the flow to setBadgeVisibility, which shows or hides the badge image.
 */
package com.tellavio.kickoff.presentation.arena.group

import kotlinx.coroutines.flow.Flow

import util.collectFlow

internal suspend fun GroupBattleFragment.collectBadgeFlow(flow: Flow<Boolean>) {
    flow.collectFlow { visible ->
        setBadgeVisibility(visible)
    }
}
