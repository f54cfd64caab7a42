/*
 * Collects an untyped flow while the owner is at least the given state, handing values to
 * updateEnergy as lists.
 */
package com.tellavio.kickoff.presentation.shop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun collectWhenStarted4(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Any?>,
    fragment: ShopFragment
) {
    owner.repeatOnLifecycle(state) {
        collectFlow4(flow, fragment)
    }
}

suspend fun collectFlow4Collector(fragment: ShopFragment): suspend (Any?) -> Unit {
    return { value ->
        updateEnergy(value as List<*>, fragment)
    }
}
