/*
 * Exposes notifications from a local table that a paging mediator fills, saves and deletes single
 * rows there, sends a last-seen update to the remote API, and turns two live subscriptions into
 * typed events. The paging flow reads only through the DAO, so rows written by saveNotification or
 * removed by deleteNotification are the same rows it pages. Subscription events are not stored
 * here; callers get them as events and decide what to do with them. No call order is required
 * between the methods.
 */
package com.tellavio.kickoff.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.amazonaws.amplify.generated.graphql.OnNotificationMessageByTypeSubscription
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.data.local.database.AppDatabase
import com.tellavio.kickoff.data.local.database.dao.NotificationDao
import com.tellavio.kickoff.data.local.database.entity.NotificationEntity
import com.tellavio.kickoff.data.remote.NotificationsApiService
import com.tellavio.kickoff.data.remote.dto.NotificationDeletedDto
import com.tellavio.kickoff.data.remote.dto.NotificationEventDto
import com.tellavio.kickoff.data.remote.dto.NotificationIdRequest
import com.tellavio.kickoff.presentation.notifications.NotificationsRemoteMediator
import app.model.NotificationModel
import dispatcher.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import events.NotificationEvent
import events.NotificationIdEvent
import events.NotificationPayloadEvent
import type.NotificationType
import repository.NotificationsRepository

/**
 * Holds no state of its own beyond the injected collaborators; each method delegates to one or
 * more of them.
 */
internal class NotificationsRepositoryImpl(
    private val serviceApi: NotificationsApiService,
    private val appDatabase: AppDatabase,
    private val notificationDao: NotificationDao,
    private val moshi: Moshi,
    private val appSyncDataSource: AppSyncDataSource,
    private val dispatcherProvider: DispatcherProvider
) : NotificationsRepository {
    /**
     * The factory lambda runs again each time the paging source is invalidated, so it must return
     * a fresh source rather than a cached one.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun getNotificationPagingFlow(): Flow<PagingData<NotificationEntity>> {
        // The database is the single source of truth: the mediator fills the table, and paging
        // reads only from the DAO. With prefetchDistance 1, the next page loads only when the last
        // item is reached (0 is refused without placeholders). maxSize 50 keeps at most two pages of 25, dropping older ones, and it
        // must stay at least pageSize plus twice prefetchDistance.
        return Pager(
            config = PagingConfig(
                pageSize = 25,
                prefetchDistance = 1,
                enablePlaceholders = false,
                initialLoadSize = 25,
                maxSize = 50
            ),
            remoteMediator = NotificationsRemoteMediator(
                appDatabase,
                serviceApi,
                notificationDao
            ),
        ) { notificationDao.getPagingSource() }.flow
    }

    /**
     * Copies every model field one to one into an entity, so the row appears in the paged list,
     * which reads from the same DAO.
     */
    override suspend fun saveNotification(model: NotificationModel) {
        notificationDao.insert(
            NotificationEntity(
                id = model.id,
                type = model.type,
                title = model.title,
                text = model.text,
                hasRead = model.hasRead,
                pushedAt = model.pushedAt
            )
        )
    }

    /**
     * Removes only the local row; the server is not told.
     */
    override suspend fun deleteNotification(id: Int) {
        notificationDao.deleteById(id)
    }

    /**
     * Only the remote side is updated here; the local row, including its hasRead flag, is left as
     * it was.
     */
    override suspend fun dismissNotification(id: Int) {
        serviceApi.updateLastSeenNotification(NotificationIdRequest(id))
    }

    /**
     * Opens two subscriptions that share one query and differ only in the type variable, then
     * merges them so events from either stream arrive in the order they come. mapNotNull drops
     * responses with no payload, payloads that parse to null and any type other than the two
     * handled. flowOn moves the subscriptions and the JSON parsing onto the io dispatcher.
     */
    override fun subscribeNotificationUpdateFlow(): Flow<NotificationEvent> {
        return listOf(
            appSyncDataSource.subscribeEvent(
                responseType = OnNotificationMessageByTypeSubscription.Data::class.java,
                query = "subscription OnNotificationMessageByType(\$type: NotificationType!) {\n  onNotificationMessageByType(type: \$type) {\n    __typename\n    id\n    eventId\n    zvEventId\n    userId\n    battleId\n    battleGroupId\n    zvLivePropTeam\n    zvLivePropDifficulty\n    type\n    data\n    createdAt\n    updatedAt\n  }\n}",
                params = OnNotificationMessageByTypeSubscription(
                    NotificationType.GLOBAL
                ).variables()
            ),
            appSyncDataSource.subscribeEvent(
                responseType = OnNotificationMessageByTypeSubscription.Data::class.java,
                query = "subscription OnNotificationMessageByType(\$type: NotificationType!) {\n  onNotificationMessageByType(type: \$type) {\n    __typename\n    id\n    eventId\n    zvEventId\n    userId\n    battleId\n    battleGroupId\n    zvLivePropTeam\n    zvLivePropDifficulty\n    type\n    data\n    createdAt\n    updatedAt\n  }\n}",
                params = OnNotificationMessageByTypeSubscription(
                    NotificationType.NOTIFICATION_DELETED
                ).variables()
            ),
        ).merge().mapNotNull { response ->
            val onNotificationMessageByType = response.onNotificationMessageByType() ?: return@mapNotNull null

            // The branch is picked from the type inside the payload, not from which subscription
            // delivered it.
            when (onNotificationMessageByType.type()) {
                // A new message becomes a model marked unread, with its type stored as the enum's
                // string form, the text taken from the eng field and the server's createdAt used
                // as pushedAt.
                NotificationType.GLOBAL -> {
                    val data = moshi.adapter(NotificationEventDto::class.java)
                        .fromJson(onNotificationMessageByType.data().orEmpty())

                    // A payload that parses to null yields null here, so mapNotNull drops it and
                    // emits no event.
                    data?.let {
                        NotificationPayloadEvent(
                            model = NotificationModel(
                                it.notificationId,
                                NotificationType.GLOBAL.toString(),
                                it.title,
                                it.text.eng,
                                false,
                                onNotificationMessageByType.createdAt()
                            )
                        )
                    }
                }

                // A deletion payload carries only the id, which is wrapped in a
                // NotificationIdEvent for the caller to act on.
                NotificationType.NOTIFICATION_DELETED -> {
                    val data = moshi.adapter(NotificationDeletedDto::class.java)
                        .fromJson(onNotificationMessageByType.data().orEmpty())

                    data?.let {
                        NotificationIdEvent(data.notificationId)
                    }
                }

                else -> null
            }
        }.flowOn(dispatcherProvider.io)
    }
}
