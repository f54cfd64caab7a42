/*
 * Hands each Boolean from the flow, via AppUtils.collectFlow, to a
 * FlowObserverStarted2CollectValue built for this fragment.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import util.AppUtils

internal suspend fun StartBattleFragment.initFlowObserversCollectWhenStarted2(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean>
) {
    // repeatOnLifecycle cancels collection when the owner drops below state, restarts it on
    // return, and suspends the caller until the owner is destroyed.
    owner.repeatOnLifecycle(state) {
        AppUtils.collectFlow(flow, FlowObserverStarted2CollectValue(this@initFlowObserversCollectWhenStarted2))
    }
}
