/*
 * Adapts a list collector to accept maps, forwarding each map's values as a list in the map's
 * iteration order.
 */
package com.tellavio.kickoff.presentation.halloffame

import kotlinx.coroutines.flow.FlowCollector

class MapValuesCollector(private val upstream: FlowCollector<List<*>>) : FlowCollector<Map<*, *>> {
    override suspend fun emit(value: Map<*, *>) = upstream.emit(value.values.toList())
}
