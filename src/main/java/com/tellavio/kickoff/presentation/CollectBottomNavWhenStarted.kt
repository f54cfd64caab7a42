/*
 * Copies each Boolean from the flow into the fragment's loadingState while the owner is at least
 * in the given state.
 */
package com.tellavio.kickoff.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import util.AppUtils

internal suspend fun collectBottomNavWhenStarted(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow1: Flow<*>,
    fragment: MainFragment,
) {
    lifecycleOwner.repeatOnLifecycle(state) {
        // Emissions must be Boolean, or the cast throws.
        AppUtils.collectFlow(flow1) { isShowBottomNav ->
            fragment.loadingState = isShowBottomNav as Boolean
        }
    }
}
