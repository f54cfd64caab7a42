/*
 * Shows or hides the loading view from a Boolean flow while the owner's lifecycle is at or above
 * the given state. The returned block runs only once a caller launches it.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import util.AppUtils

// Collects the flow each time the owner's lifecycle reaches the given state.
fun GroupInvitesFragment.collectWhenStarted6(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean>
): suspend CoroutineScope.() -> Unit = {
    owner.repeatOnLifecycle(state) {
        AppUtils.collectFlow(flow, collectorFor6())
    }
}

fun GroupInvitesFragment.collectorFor6(): suspend (Boolean) -> Unit {
    // GONE hides the view and also removes its space from the layout. For example, true shows it
    // and a later false removes it again.
    return { isLoading ->
        binding.loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
