/*
 * Hands values that collectFlow gets from the Boolean flow to FlowCollector4Body, together with
 * the fragment.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import kotlinx.coroutines.flow.Flow
import util.collectFlow

@JvmName("FlowCollector4")
suspend fun FlowCollector4(flow: Flow<Boolean>, fragment: OpenCardFragment) {
	flow.apply { collectFlow { FlowCollector4Body(fragment, it) } }
}
