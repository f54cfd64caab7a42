/*
 * Builds a CombinedMatchEventPagingSource over a new PagingParam made from the given one's fields,
 * and stores it in pagingSource before returning it.
 */
package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.presentation.match.pagingsource.CombinedMatchEventPagingSource
import com.tellavio.kickoff.presentation.match.pagingsource.PagingParam

internal fun MatchEventViewModel.matchEventPagingSource(param: PagingParam): CombinedMatchEventPagingSource {
    return CombinedMatchEventPagingSource(
        eventsRepository,
        PagingParam(param.tournamentIds, param.showLiveOnly, param.goLiveAt, param.timeStamp)
    ).also { pagingSource = it }
}
