package com.tellavio.kickoff.presentation.match

import androidx.paging.PagingData
import kotlin.jvm.internal.e_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each PagingData goes through e_2.E with matchEventsPagingDataTransform, and one result is
 * emitted per input.
 */
class PagingDataMapCollector(
    val downstream: FlowCollector<PagingData<Any?>>,
    val viewModel: MatchEventViewModel
) :
    FlowCollector<PagingData<Any?>> {
    override suspend fun emit(pagingDataNullable: PagingData<Any?>) {
        downstream.emit(e_2.E(pagingDataNullable) { viewModel.matchEventsPagingDataTransform(it) })
    }
}
