/*
 * Forwards each emitted value to updateSnackBar while the owner is at least in the given lifecycle
 * state; items must be Boolean, or the cast fails.
 */
package com.tellavio.kickoff.presentation.shop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import util.collectEach

internal suspend fun shopFlowSeven(
    owner: LifecycleOwner, state: Lifecycle.State,
    collectOnState: Flow<*>, fragment: ShopFragment
) {
    owner.repeatOnLifecycle(state) {
        collectOnState.collectEach { item ->
            updateSnackBar(item as Boolean, fragment)
        }
    }
}
