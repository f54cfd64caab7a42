/*
 * Collects a DomainError flow through collectFlow and passes values it gets to FlowCollector5Body,
 * which reports them on the given fragment.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import com.tellavio.kickoff.domain.error.DomainError
import kotlinx.coroutines.flow.Flow
import util.collectFlow

@JvmName("FlowCollector5")
suspend fun FlowCollector5(flow: Flow<DomainError>, fragment: OpenCardFragment) {
	flow.apply { collectFlow { FlowCollector5Body(fragment, it) } }
}
