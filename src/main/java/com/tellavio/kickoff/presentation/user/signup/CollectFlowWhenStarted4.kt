package com.tellavio.kickoff.presentation.user.signup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] while the lifecycle of [owner] is at least [state].
 *
 * @param owner The lifecycle owner whose lifecycle gates the collection.
 * @param state The minimum lifecycle state in which the flow is collected.
 * @param flow The flow to collect.
 * @param fragment The fragment that handles the collected values.
 */
suspend fun SignUpFragment.collectFlowWhenStarted4(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED,flow: Flow<Boolean>,fragment: SignUpFragment) {
    // Suspends until the owner is destroyed. Collection is cancelled whenever the lifecycle drops
    // below state and restarts from scratch on re-entry.
    owner.repeatOnLifecycle(state) {
        fragment.collectFlow4(flow,fragment)
    }
}

// The fourth Boolean flow of the screen: a signed-in user with a profile goes to the main screen.
private suspend fun SignUpFragment.collectFlow4(flow: Flow<Boolean>, fragment: SignUpFragment) =
    fragment.collectMainNavigation(flow)
