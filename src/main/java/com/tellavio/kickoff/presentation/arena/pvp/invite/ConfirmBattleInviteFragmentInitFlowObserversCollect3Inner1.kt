/*
 * Passes every invite action to initFlowObserversCollect3Inner1Inner1, and collectLatest cancels a
 * handler still running when the next action arrives.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import com.tellavio.kickoff.data.remote.request.BattleInviteAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun ConfirmBattleInviteFragment.initFlowObserversCollect3Inner1(
    flow: Flow<BattleInviteAction>
) {
    flow.collectLatest { action ->
        initFlowObserversCollect3Inner1Inner1(action)
    }
}
