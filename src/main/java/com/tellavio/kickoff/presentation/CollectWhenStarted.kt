/*
 * Launches a coroutine that collects a flow only while the owner's lifecycle is at least minState,
 * restarting collection on each re-entry and telling MainFragment of every emission.
 */
package com.tellavio.kickoff.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun CoroutineScope.collectWhenStarted(
    owner:    LifecycleOwner,
    minState: Lifecycle.State,
    flow:     Flow<*>,
    f:        MainFragment
) = launch {
    // The block is cancelled when the lifecycle drops below minState, and the call suspends until
    // the owner is destroyed.
    owner.repeatOnLifecycle(
        minState
    ) {
        flow.collectFlow(
            f
        )
    }
}

// Each emission (a declined battle invitation) tells the inviter with a snack bar.
private suspend fun Flow<*>.collectFlow(f: MainFragment) = collect { f.notifyBattleInvitationDeclined() }
