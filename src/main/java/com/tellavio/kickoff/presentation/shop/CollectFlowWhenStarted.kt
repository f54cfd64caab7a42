/*
 * Collects a flow through collectFlow4 for a shop fragment, but only while the owner is at least
 * in the given lifecycle state.
 */
package com.tellavio.kickoff.presentation.shop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun <T> LifecycleOwner.collectFlowWhenStarted(
    state: Lifecycle.State,
    flow: Flow<T>,
    fragment: ShopFragment
) {
    // Restarts collection each time that state is reached and cancels it when the owner drops
    // below.
    repeatOnLifecycle(state) {
        collectFlow4(flow, fragment)
    }
}
