package com.tellavio.kickoff.presentation.match

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collects the flow every time the owner's lifecycle is at least [state].
 */
inline fun <T> Flow<T>.collectOnState(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    crossinline onCollect: suspend (T) -> Unit
) {
    owner.lifecycleScope.launch {
        // Collection is cancelled whenever the lifecycle drops below state and starts again from
        // the beginning when it returns.
        owner.repeatOnLifecycle(state) {
            // A new emission cancels any onCollect still running for the previous value.
            collectLatest { onCollect(it) }
        }
    }
}

/**
 * Collects a flow when the lifecycle is at least RESUMED.
 */
inline fun <T> LifecycleOwner.collectWhenResumed(
    flow: Flow<T>,
    crossinline onCollect: suspend (T) -> Unit
) {
    flow.collectOnState(this, Lifecycle.State.RESUMED, onCollect)
}

/**
 * Collects a flow when the lifecycle is at least STARTED.
 */
inline fun <T> LifecycleOwner.collectWhenStarted(
    flow: Flow<T>,
    crossinline onCollect: suspend (T) -> Unit
) {
    flow.collectOnState(this, Lifecycle.State.STARTED, onCollect)
}

/**
 * Appends each emitted list to the match list and refreshes it.
 */
fun MatchListingFragment.collectWhenResumedMatches(flow: Flow<List<Any?>>) {
    viewLifecycleOwner.collectWhenResumed(flow) { matches ->
        matchAdapter.items.addAll(matches)
        // Items are appended to the adapter in place, so the list must be refreshed after each
        // batch.
        refreshList()
    }
}
