/*
 * Feeds each countdown value from the flow into the fragment's countdown handler.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import kotlinx.coroutines.flow.Flow
import util.AppUtils

internal suspend fun ConfirmBattleInviteFragment.collectInviteCountdown(flow: Flow<Long>) =
    AppUtils.collectFlow(flow) { handleInviteCountdown(it) }
