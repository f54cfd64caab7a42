/*
 * Builds a Pager for one paging param, with pages served by the view model's
 * matchEventPagingSource, and hands the pager's flow to r9.f_2.O together with the caller's
 * collector.
 */
package com.tellavio.kickoff.presentation.match

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.tellavio.kickoff.presentation.match.pagingsource.PagingParam
import kotlinx.coroutines.flow.FlowCollector

class PagingParamFlatMapLatest(private val model: MatchEventViewModel) {

    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, param: PagingParam) {
        // maxSize 48 satisfies Paging's minimum of pageSize plus twice prefetchDistance, which is
        // 30 + 2·2 = 34.
        val pager = Pager(
            PagingConfig(
                pageSize = 30,
                prefetchDistance = 2,
                enablePlaceholders = true,
                initialLoadSize = 30,
                maxSize = 48
            ),
            pagingSourceFactory = {
                model.matchEventPagingSource(param)
            }
        )
        r9.f_2.O(flowCollector, pager.flow)
    }
}
