/*
 * Forwards each domain error emitted by the flow to the fragment's error handler through
 * AppUtils.collectFlow.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import com.tellavio.kickoff.domain.error.DomainError
import kotlinx.coroutines.flow.Flow
import util.AppUtils

internal suspend fun ConfirmBattleInviteFragment.collectInviteErrors(flow: Flow<DomainError>) =
    AppUtils.collectFlow(flow) { handleInviteError(it) }
