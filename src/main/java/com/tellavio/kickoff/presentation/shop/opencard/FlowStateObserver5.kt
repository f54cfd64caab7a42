/*
 * Collects the DomainError flow with FlowCollector5 only while owner's lifecycle is at least the
 * given state.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.error.DomainError
import kotlinx.coroutines.flow.Flow

@JvmName("FlowStateObserver5")
suspend fun FlowStateObserver5(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<DomainError>, fragment: OpenCardFragment) {
	// Because the block restarts each time the state is reached again, FlowCollector5 collects the
	// flow again on each restart, and this call suspends until the lifecycle is destroyed.
	owner.repeatOnLifecycle(state) {
		FlowCollector5(flow, fragment)
	}
}
