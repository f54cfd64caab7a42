package com.tellavio.kickoff.presentation.profile.create

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Collects the flow with the fragment as receiver while the owner is at least in the given state.
suspend fun <T> CollectWhenStarted(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<T>, fragment: CreateProfileFragment, action: suspend CreateProfileFragment.(T) -> Unit) {
    // Collection stops when the owner drops below state and restarts when it returns;
    // collectLatest cancels an unfinished action once a newer value arrives.
    owner.repeatOnLifecycle(state) {
        flow.collectLatest { fragment.action(it) }
    }
}
