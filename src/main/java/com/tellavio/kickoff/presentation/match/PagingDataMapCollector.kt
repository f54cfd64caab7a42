package com.tellavio.kickoff.presentation.match

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import app.model.ListItem

/**
 * Each PagingData is mapped item by item with matchEventsPagingDataTransform, and one result is
 * emitted per input.
 */
class PagingDataMapCollector(
    val downstream: FlowCollector<PagingData<Any>>,
    val viewModel: MatchEventViewModel
) :
    FlowCollector<PagingData<Any>> {
    override suspend fun emit(pagingDataNullable: PagingData<Any>) {
        downstream.emit(pagingDataNullable.map { MatchEventsPagingDataTransform(viewModel)(it as ListItem) })
    }
}
