/*
 * Passes each invite response emitted by the flow to the fragment's response handler.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import kotlinx.coroutines.flow.Flow
import events.InviteResponse
import util.AppUtils

internal suspend fun ConfirmBattleInviteFragment.collectInviteResponses(flow: Flow<InviteResponse>) =
    AppUtils.collectFlow(flow) { handleInviteResponse(it) }
