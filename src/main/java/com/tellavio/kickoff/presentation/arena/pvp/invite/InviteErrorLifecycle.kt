/*
 * Collects invite errors only while the owner is at least the given state; repeatOnLifecycle
 * cancels collection below that state and suspends until the owner is destroyed.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.error.DomainError
import kotlinx.coroutines.flow.Flow

internal suspend fun ConfirmBattleInviteFragment.observeInviteErrors(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<DomainError>
) =
    owner.repeatOnLifecycle(state) {
        collectInviteErrors(flow)
    }
