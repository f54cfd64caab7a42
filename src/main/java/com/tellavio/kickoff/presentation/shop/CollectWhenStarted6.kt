/*
 * Drives the loading indicator from a boolean flow, collecting it only while the owner's lifecycle
 * is at least the given state.
 */
package com.tellavio.kickoff.presentation.shop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun collectWhenStarted6(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean>,
    fragment: ShopFragment
) {
    owner.repeatOnLifecycle(state) {
        collectFlow6(flow, fragment)
    }
}
