/*
 * Hands each pending invite to initFlowObserversCollect2Inner1Inner1, and collectLatest cancels a
 * handler still running when a newer invite arrives.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import com.tellavio.kickoff.domain.model.battle.BattlePendingInvite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun ConfirmBattleInviteFragment.initFlowObserversCollect2Inner1(
    flow: Flow<BattlePendingInvite>
) {
    flow.collectLatest { invite ->
        initFlowObserversCollect2Inner1Inner1(invite)
    }
}
