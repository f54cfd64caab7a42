/*
 * Pages match events from MatchEventPagingSource, then from EventsPagingSource once the first runs
 * out or a key lies beyond its known page count. The exhausted flag is the shared switch: it is
 * set when an event page has no nextKey and never resets, so all later loads go to the fallback.
 */
package com.tellavio.kickoff.presentation.match.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.tellavio.kickoff.domain.model.MatchEvent
import repository.EventsRepository

class CombinedMatchEventPagingSource(
    eventsRepository: EventsRepository,
    args: PagingParam?,
) : PagingSource<PagingKey, MatchEvent>() {

    val eventSource = MatchEventPagingSource(eventsRepository, args)
    val fallbackSource = EventsPagingSource(eventsRepository, args)
    var exhausted: Boolean = false

    override fun getRefreshKey(state: PagingState<PagingKey, MatchEvent>): PagingKey? {
        // For example, an anchor in a page with prevKey 2 gives 3, while no prevKey but a nextKey
        // of 2 gives 1. No anchor or page gives 1.
        val pageIndex = state.anchorPosition?.let {
            state.closestPageToPosition(it)?.run {
                prevKey?.let { it1 ->
                    it1.pageIndex + 1
                } ?: nextKey?.let { it1 ->
                    it1.pageIndex - 1
                }
            }
        } ?: 1
        // Keeps the key at least 1; for example, a nextKey of 1 gives 0, which is raised to 1.
        return PagingKey(if (pageIndex >= 1) pageIndex else 1)
    }

    override suspend fun load(params: LoadParams<PagingKey>): LoadResult<PagingKey, MatchEvent> {
        val left = params.key?.pageIndex
        val right = eventSource.totalPages
        // Skipped when the key or totalPages is null; with totalPages 3, key 5 goes straight to
        // the fallback.
        val isPageInvalid = left != null && right != null && left !in (1..right)
        if (isPageInvalid) {
            return fallbackSource.load(params = params)
        }
        if (exhausted) {
            return fallbackSource.load(params = params)
        }
        // Errors and other non-page results are returned as is, without trying the fallback or
        // setting exhausted.
        return when (val result = eventSource.load(params = params)) {
            is LoadResult.Page -> {
                val hasNext = result.nextKey != null
                if (hasNext) {
                    result
                } else {
                    // Event pages are used up: continue with the fallback source from its first page
                    exhausted = true
                    // Mutates the key object in place; with a null key nothing changes, and the
                    // fallback receives a null key.
                    params.key?.pageIndex = 1
                    when (val fallbackResult = fallbackSource.load(params = params)) {
                        is LoadResult.Page -> {
                            // The last event page's items come first, then fallback items; nextKey
                            // and prevKey come from the fallback.
                            fallbackResult.copy(
                                data = result.data + fallbackResult.data,
                                itemsBefore = result.itemsBefore,
                                itemsAfter = result.itemsAfter,
                            )
                        }

                        else -> fallbackResult
                    }
                }
            }

            else -> result
        }
    }
}
