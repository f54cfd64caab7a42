/*
 * Collects a DomainError flow through collectFlow and passes values it gets to FlowCollector6Body,
 * which reports them and then navigates.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import com.tellavio.kickoff.domain.error.DomainError
import kotlinx.coroutines.flow.Flow
import util.collectFlow

@JvmName("FlowCollector6")
suspend fun FlowCollector6(flow: Flow<DomainError>, fragment: OpenCardFragment) {
	flow.apply { collectFlow { FlowCollector6Body(fragment, it) } }
}
