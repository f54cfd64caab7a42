/*
 * Pages group invites from the battle group API into the local Room table as a Paging
 * RemoteMediator. The mediator keeps its own page counter and end-of-list flag between calls. A
 * refresh resets the counter to 1, each append reuses the stored counter, and each successful
 * response advances it. No refresh runs when paging starts, and prepend never fetches.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.local.database.AppDatabase
import com.tellavio.kickoff.data.local.database.dao.GroupInviteDao
import com.tellavio.kickoff.data.local.database.entity.GroupInviteEntity
import com.tellavio.kickoff.data.local.database.entity.toGroupInviteEntity
import com.tellavio.kickoff.data.remote.BattleGroupApiService
import com.tellavio.kickoff.presentation.match.pagingsource.PagingException
import jb.toErrorMessage

@OptIn(ExperimentalPagingApi::class)
class GroupInvitesRemoteMediator(
    private val database: AppDatabase,
    private val apiService: BattleGroupApiService,
    internal val groupInviteDao: GroupInviteDao,
) : RemoteMediator<Int, GroupInviteEntity>() {

    /**
     * The next 1-based page to request, kept between load calls and reset to 1 on refresh.
     */
    private var page = 1
    /**
     * Readable from outside but written only by load; while it is true, appends return at once
     * without a request until a later successful load recomputes it.
     */
    var endOfPaginationReached = false
        private set

    /**
     * Cached rows are shown as they are at start, so fetching begins only with an APPEND or an
     * explicit refresh.
     */
    override suspend fun initialize(): InitializeAction = InitializeAction.SKIP_INITIAL_REFRESH

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, GroupInviteEntity>
    ): MediatorResult {
        return try {
            val pageKey = when (loadType) {
                LoadType.REFRESH -> {
                    page = 1
                    1
                }

                // Nothing is fetched before the first page, so prepend reports its end
                // immediately.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    if (endOfPaginationReached) {
                        return MediatorResult.Success(endOfPaginationReached = true)
                    }
                    page
                }
            }

            // Every page uses the initial load size, so page offsets line up with the rows already loaded
            val limit = state.config.initialLoadSize

            when (val apiResponse = apiService.getBattleGroupInvites(pageKey, limit)) {
                is ApiResponse.Success -> {
                    val items = apiResponse.data.data.map { it.toGroupInviteEntity() }
                    // A short page ends pagination: with a limit of 20, 13 items gives true, while
                    // exactly 20 gives false, so one more request is made, and it may come back
                    // empty.
                    endOfPaginationReached = items.size < limit
                    // The counter moves even after the last page, and the end flag stops further
                    // appends.
                    page++

                    // The first page replaces the cached invites in the same transaction as its
                    // insert, so the list never shows empty in between.
                    database.withTransaction {
                        if (pageKey == 1) {
                            groupInviteDao.deleteAll()
                        }
                        GroupInvitesDatabaseWriter(loadType, this@GroupInvitesRemoteMediator, items)()
                    }
                    MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
                }

                is ApiResponse.Failure -> {
                    // A failure leaves the page and the flag unchanged, so a retry requests the
                    // same page.
                    MediatorResult.Error(PagingException(apiResponse.toErrorMessage()))
                }
            }
        } catch (e: Exception) {
            // Exceptions from the request or the database transaction are returned as load errors
            // instead of being thrown to Paging.
            MediatorResult.Error(e)
        }
    }
}
