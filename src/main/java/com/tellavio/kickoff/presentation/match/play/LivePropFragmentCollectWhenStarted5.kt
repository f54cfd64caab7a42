/*
 * Collects nullable ItemState values only while the owner is at least in the given state. A fresh
 * collection starts each time the owner reaches that state again.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import app.model.ItemState

internal suspend fun collectWhenStarted5(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<ItemState?>,
    fragment: LivePropFragment
) {
    owner.repeatOnLifecycle(state) {
        collectWhenStarted5Block(flow, fragment)
    }
}
