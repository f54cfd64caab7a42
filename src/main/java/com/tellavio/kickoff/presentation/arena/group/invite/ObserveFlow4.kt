/*
 * Shows each error id from a String flow with snackBarHelper.showError, but only while the owner's
 * lifecycle is at or above the given state. The returned block does nothing until a caller
 * launches it in a coroutine.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import util.AppUtils

// Collects the flow each time the owner's lifecycle reaches the given state.
fun GroupInvitesFragment.collectWhenStarted4(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<String>
): suspend CoroutineScope.() -> Unit = {
    owner.repeatOnLifecycle(state) {
        // repeatOnLifecycle cancels this collection when the lifecycle falls below the state and
        // starts it again on return.
        AppUtils.collectFlow(flow, collectorFor4())
    }
}

fun GroupInvitesFragment.collectorFor4(): suspend (String) -> Unit {
    // Every emitted id goes to showError as it is, with no filtering or de-duplication.
    return { errorId ->
        snackBarHelper.showError(errorId)
    }
}
