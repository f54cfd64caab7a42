/*
 * Collects dynamic messages only while lifecycleOwner is at least in state; repeatOnLifecycle
 * cancels collection below it, restarts it on return, and suspends until destruction.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.model.LivePropositionDetails
import kotlinx.coroutines.flow.Flow

suspend fun LivePropFragment.collectDynamicMessageWhen(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<LivePropositionDetails?>,
) {
    lifecycleOwner.repeatOnLifecycle(state) {
        collectDynamicMessage(flow)
    }
}
