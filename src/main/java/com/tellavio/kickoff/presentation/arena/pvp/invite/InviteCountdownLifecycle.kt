/*
 * Ties countdown collection to the owner's lifecycle: it runs while at least the given state, is
 * cancelled below it, then relaunched.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun ConfirmBattleInviteFragment.observeInviteCountdown(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Long>
) =
    owner.repeatOnLifecycle(state) {
        collectInviteCountdown(flow)
    }
