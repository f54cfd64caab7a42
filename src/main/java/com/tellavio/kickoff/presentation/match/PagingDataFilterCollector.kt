/*
 * Passes a PagingParam downstream only when its goLiveAt is non-null. Params with a null goLiveAt
 * are dropped without being emitted.
 */
package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.presentation.match.pagingsource.PagingParam
import kotlinx.coroutines.flow.FlowCollector

class PagingDataFilterCollector(val downstream: FlowCollector<PagingParam>) : FlowCollector<PagingParam> {
    override suspend fun emit(value: PagingParam) {
        if (value.goLiveAt != null) {
            downstream.emit(value)
        }
    }
}
