/*
 * Collects the Boolean flow with FlowCollector4 only while owner's lifecycle is at least the given
 * state.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

@JvmName("FlowStateObserver4")
suspend fun FlowStateObserver4(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Boolean>, fragment: OpenCardFragment) {
	// repeatOnLifecycle cancels this block when the lifecycle falls below state, starts it again
	// on return, and suspends until the lifecycle is destroyed.
	owner.repeatOnLifecycle(state) {
		FlowCollector4(flow, fragment)
	}
}
