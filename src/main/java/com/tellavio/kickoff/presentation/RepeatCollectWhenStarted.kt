package com.tellavio.kickoff.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun repeatCollectWhenStarted(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow1: Flow<*>,
    fragment: MainFragment,
) {
    // Restarts collection each time the owner reaches state and cancels it whenever the owner
    // drops below.
    lifecycleOwner.repeatOnLifecycle(state) {
        collectInnerFlow(flow1, fragment)
    }
}

// Each emission (an energy purchase the wallet could not cover) opens the shop at the caps section.
private suspend fun collectInnerFlow(flow: Flow<*>, fragment: MainFragment) = flow.collect { fragment.showCapPurchaseSection() }
