package com.tellavio.kickoff.presentation.match.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.domain.model.MatchEvent
import dateformat.toDateString
import network.toException
import repository.EventsRepository
import java.time.LocalDate

/**
 * Pages of GET v1/zv-events for [args]: the matches of the chosen tournaments on the chosen day.
 * [showMoreMatches] false asks for the followed matches only; the subclass that asks for the rest
 * sets it. [totalPages] holds the page count of the last page loaded.
 */
open class MatchEventPagingSource(
    private val eventsRepository: EventsRepository,
    private val args: PagingParam?,
    private val showMoreMatches: Boolean = false,
) : PagingSource<PagingKey, MatchEvent>() {

    var totalPages: Int? = null

    override fun getRefreshKey(state: PagingState<PagingKey, MatchEvent>): PagingKey? =
        state.anchorPosition?.let { position ->
            state.closestPageToPosition(position)?.let { page ->
                page.prevKey?.let { PagingKey(it.pageIndex + 1) } ?: page.nextKey?.let { PagingKey(it.pageIndex - 1) }
            }
        }

    override suspend fun load(params: LoadParams<PagingKey>): LoadResult<PagingKey, MatchEvent> {
        val page = params.key?.pageIndex ?: 1
        return try {
            val response = eventsRepository.getPagedEvents(
                args?.tournamentIds.orEmpty(),
                args?.showLiveOnly ?: false,
                showMoreMatches,
                (args?.goLiveAt ?: LocalDate.now()).toDateString(),
                page,
            )
            when (response) {
                is ApiResponse.Success -> {
                    val data = response.data
                    totalPages = data.totalPages
                    LoadResult.Page(
                        data = data.items,
                        prevKey = if (page > 1) PagingKey(page - 1) else null,
                        nextKey = if (page < data.totalPages) PagingKey(page + 1) else null,
                    )
                }
                is ApiResponse.Failure -> LoadResult.Error(PagingException(response.toException()))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
