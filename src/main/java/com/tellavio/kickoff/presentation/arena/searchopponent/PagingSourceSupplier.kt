/*
 * Acts as the Pager's source factory and returns the same prebuilt paging source on every call.
 */
package com.tellavio.kickoff.presentation.arena.searchopponent

class PagingSourceSupplier(private val pagingSource: SearchOpponentPagingSource) : () -> SearchOpponentPagingSource {
    override fun invoke(): SearchOpponentPagingSource = pagingSource
}
