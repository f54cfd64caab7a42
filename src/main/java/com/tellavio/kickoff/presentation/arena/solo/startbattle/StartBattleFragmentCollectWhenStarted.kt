/*
 * Collects a flow only while the lifecycle owner is at least in the given state, and makes the
 * fragment refresh its UI state on each emission.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class StartBattleFragmentCollectWhenStarted<T>(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val collectOnState: Flow<T>,
    private val fragment: StartBattleFragment
) {

    suspend fun collect() {
        // Suspends until the owner is destroyed, restarting collection each time the state is
        // reached and cancelling it when the lifecycle falls below it.
        owner.repeatOnLifecycle(state) {
            collectOnState.collect {
                // The emitted value is unused; each emission only makes the fragment re-read its
                // state.
                fragment.observeState()
            }
        }
    }
}
