/*
 * Lifecycle-aware flow collection: each call launches a coroutine in the owner's lifecycleScope
 * that collects the flow and runs action on every value, and collectWhenCreated fixes the minimum
 * state at CREATED.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Collects the flow only while the owner's lifecycle is at least in the given state.
inline fun <T> Flow<T>.collectOnState(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    crossinline action: suspend (T) -> Unit
) {
    owner.lifecycleScope.launch {
        // repeatOnLifecycle cancels collection when the lifecycle drops below state, then starts a
        // fresh collect when it returns.
        owner.repeatOnLifecycle(state) {
            collect { value -> action(value) }
        }
    }
}

inline fun <T> Flow<T>.collectWhenCreated(
    owner: LifecycleOwner,
    crossinline action: suspend (T) -> Unit
) = collectOnState(owner, Lifecycle.State.CREATED, action)
