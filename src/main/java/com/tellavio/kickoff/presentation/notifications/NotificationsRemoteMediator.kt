/*
 * Fills the Room notification table from a paged remote API for a Paging 3 pager that reads from
 * that table. load turns the load type into a page number, fetches a page of initialLoadSize
 * items, maps them to entities and writes them in one transaction. The position is kept in two
 * mutable fields, not in stored keys: a refresh resets the page counter, and each successful fetch
 * advances it and recomputes whether the end was reached.
 */
package com.tellavio.kickoff.presentation.notifications

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.local.database.AppDatabase
import com.tellavio.kickoff.data.local.database.dao.NotificationDao
import com.tellavio.kickoff.data.local.database.entity.NotificationEntity
import com.tellavio.kickoff.data.remote.NotificationsApiService
import com.tellavio.kickoff.presentation.match.pagingsource.PagingException
import network.toException

@OptIn(ExperimentalPagingApi::class)
class NotificationsRemoteMediator constructor(
    private val appDatabase: AppDatabase,
    private val serviceApi: NotificationsApiService,
    private val notificationDao: NotificationDao
) : RemoteMediator<Int, NotificationEntity>() {
    /**
     * Once true, APPEND returns without a network call; REFRESH does not clear it, but its
     * successful fetch recomputes it.
     */
    private var endOfPaginationReached = false
    /**
     * 1-based number of the page the next APPEND requests, advanced only after a successful
     * response.
     */
    private var currentPage = 1

    /**
     * The pager first shows the rows already cached in the database; the network is hit only when
     * a refresh or append is requested.
     */
    override suspend fun initialize(): InitializeAction {
        return InitializeAction.SKIP_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, NotificationEntity>
    ): MediatorResult {
        return try {
            val nextPage = when (loadType) {
                LoadType.REFRESH -> {
                    // After a successful refresh the counter becomes 2, so the following APPEND
                    // asks for page 2.
                    currentPage = 1
                    1
                }
                // Nothing is ever loaded before the first page, so PREPEND ends at once.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    if (endOfPaginationReached) {
                        return MediatorResult.Success(endOfPaginationReached = true)
                    }
                    currentPage
                }
            }

            // Every page uses the initial load size, so page offsets line up with the rows already
            // loaded.
            val pageSize = state.config.initialLoadSize

            val notificationsResponse = serviceApi.getNotifications(nextPage, pageSize)

            when (notificationsResponse) {
                is ApiResponse.Success -> {
                    val entities =
                        notificationsResponse.data.items.map { item ->
                            NotificationEntity(
                                item.id,
                                item.type,
                                item.title,
                                item.text.eng,
                                item.read,
                                item.pushedAt
                            )
                        }
                    // Example: with a page size of 20, a page of 13 items ends pagination; a full
                    // page of 20 does not, so one more page is requested.
                    currentPage++
                    endOfPaginationReached = entities.size < pageSize
                    // Only a fetched first page replaces the cached rows, in the same transaction
                    // as its insert, so a failed fetch leaves them and the list never shows empty.
                    appDatabase.withTransaction {
                        // Also true for an APPEND made before any successful fetch, because
                        // currentPage starts at 1.
                        if (nextPage == 1) {
                            notificationDao.deleteAll()
                        }
                        notificationDao.insertAll(entities)
                    }
                    MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
                }
                is ApiResponse.Failure -> {
                    // The counters are left unchanged, so a retry requests the same page again.
                    MediatorResult.Error(PagingException(notificationsResponse.toException()))
                }
            }
        } catch (exception: Exception) {
            // Exceptions thrown by the fetch, the mapping or the transaction are reported to the
            // pager instead of escaping.
            MediatorResult.Error(exception)
        }
    }
}
