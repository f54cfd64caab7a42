/*
 * Turns AppSync subscription notifications into typed match and live-prop events exposed as Kotlin
 * Flows. Each method opens one subscription through AppSyncDataSource. That is either the general
 * create-notification stream or a filtered one built from a GraphQL document and generated
 * variables. Each method then reads the notification's type, parses its JSON data payload with the
 * shared Moshi instance into a DTO, and wraps the result in a domain event. Notifications of any
 * other type, or whose payload parses to null, are dropped by mapNotNull, so each flow emits only
 * the event kinds it declares.
 */
package com.tellavio.kickoff.data.repository

import com.amazonaws.amplify.generated.graphql.OnNotificationMessageByZvEventIdSubscription
import com.amazonaws.amplify.generated.graphql.OnNotificationMessageByZvLivePropSelectionSubscription
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.data.remote.dto.MatchDetailsDto
import com.tellavio.kickoff.domain.model.TimelineTypeAdapter
import com.tellavio.kickoff.domain.model.ZLivePropSelectionEvent
import com.tellavio.kickoff.domain.model.ZLivePropStatusEventResponse
import com.tellavio.kickoff.domain.model.ZMatchDetailEvents
import com.tellavio.kickoff.domain.model.ZMatchEvents
import com.tellavio.kickoff.service.adapter.LocalDateTimeAdapter
import event.LivePropEndedEvent
import event.LivePropSelectionEvent
import event.LivePropStatusEvent
import event.LivePropStatusUpdatedEvent
import event.MatchDetailEvent
import event.MatchDetailEvents
import event.MatchDetailUpdatedEvent
import event.MatchEvents
import event.MatchLiveEvent
import event.MatchStatsUpdatedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import mapping.toDetails
import mapping.toStats
import repository.MatchEventRepository
import type.NotificationType

class MatchEventRepositoryImpl(
    private val appSyncDataSource: AppSyncDataSource
) : MatchEventRepository {
    /**
     * Built once and shared by every flow. TimelineTypeAdapter and LocalDateTimeAdapter are added
     * before build, so every adapter requested below can use them.
     */
    private val moshi = Moshi.Builder()
        .add(TimelineTypeAdapter())
        .add(LocalDateTimeAdapter())
        .build()

    /**
     * Listens to the unfiltered create-notification stream rather than one scoped to an event.
     * Only the timeline-updated and events-updated types are kept.
     */
    override fun getMatchLiveEventsFlow(): Flow<MatchLiveEvent> =
        appSyncDataSource.subscribeOnCreateNotificationMessage()
            .mapNotNull { response ->
                val onCreateNotificationMessage = response.onCreateNotificationMessage()
                // A null message gives a null type, which falls to else and is dropped. A payload
                // that parses to null is dropped the same way.
                when (onCreateNotificationMessage?.type()) {
                    NotificationType.ZV_EVENT_TIMELINE_UPDATED -> moshi
                        .adapter(ZMatchEvents::class.java)
                        .fromJson(onCreateNotificationMessage?.data().orEmpty())
                        ?.let { MatchEvents(it) }
                    NotificationType.ZV_EVENTS_UPDATED -> moshi
                        .adapter(ZMatchDetailEvents::class.java)
                        .fromJson(onCreateNotificationMessage?.data().orEmpty())
                        ?.let { MatchDetailEvents(it) }
                    else -> null
                }
            }

    /**
     * Subscribes to notifications for a single eventId. The query text lists the fields requested
     * for each message, and the generated subscription class supplies the variables map that holds
     * the id.
     */
    override fun getMatchDetailEventFlow(eventId: String): Flow<MatchDetailEvent> =
        appSyncDataSource.subscribeEvent(
            OnNotificationMessageByZvEventIdSubscription.Data::class.java,
            "subscription OnNotificationMessageByZvEventId(\$zvEventId: String!) {\n  onNotificationMessageByZvEventId(zvEventId: \$zvEventId) {\n    __typename\n    id\n    eventId\n    zvEventId\n    userId\n    battleId\n    battleGroupId\n    zvLivePropTeam\n    zvLivePropDifficulty\n    type\n    data\n    createdAt\n    updatedAt\n  }\n}",
            OnNotificationMessageByZvEventIdSubscription(eventId).variables()
        )
            .mapNotNull { response ->
                val onNotificationMessageByZvEventId =
                    response.onNotificationMessageByZvEventId()
                when (onNotificationMessageByZvEventId?.type()) {
                    // Detail and stats updates share one payload DTO, MatchDetailsDto. The
                    // notification type alone decides whether toDetails or toStats is applied.
                    NotificationType.ZV_EVENT_DETAIL_UPDATED -> moshi
                        .adapter(MatchDetailsDto::class.java)
                        .fromJson(onNotificationMessageByZvEventId?.data().orEmpty())
                        ?.let { MatchDetailUpdatedEvent(it.toDetails()) }
                    NotificationType.ZV_EVENT_STATS_UPDATED -> moshi
                        .adapter(MatchDetailsDto::class.java)
                        .fromJson(onNotificationMessageByZvEventId?.data().orEmpty())
                        ?.let { MatchStatsUpdatedEvent(it.toStats()) }
                    else -> null
                }
            }

    /**
     * Uses the same per-event subscription document as getMatchDetailEventFlow but reacts to
     * live-prop types instead. A null zvEventId is sent as an empty string, which matches the
     * String! variable in the query.
     */
    override fun getLivePropStatusEventFlow(zvEventId: String?): Flow<LivePropStatusEvent> =
        appSyncDataSource.subscribeEvent(
            OnNotificationMessageByZvEventIdSubscription.Data::class.java,
            "subscription OnNotificationMessageByZvEventId(\$zvEventId: String!) {\n  onNotificationMessageByZvEventId(zvEventId: \$zvEventId) {\n    __typename\n    id\n    eventId\n    zvEventId\n    userId\n    battleId\n    battleGroupId\n    zvLivePropTeam\n    zvLivePropDifficulty\n    type\n    data\n    createdAt\n    updatedAt\n  }\n}",
            OnNotificationMessageByZvEventIdSubscription(zvEventId.orEmpty()).variables()
        )
            .mapNotNull { response ->
                val onNotificationMessageByZvEventIdSubscription =
                    response.onNotificationMessageByZvEventId()
                when (onNotificationMessageByZvEventIdSubscription?.type()) {
                    // A status update emits only the livePropStatus field of the parsed response.
                    NotificationType.ZV_LIVE_PROP_STATUS_UPDATED -> moshi
                        .adapter(ZLivePropStatusEventResponse::class.java)
                        .fromJson(onNotificationMessageByZvEventIdSubscription?.data().orEmpty())
                        ?.let { livePropStatusEvent ->
                            LivePropStatusUpdatedEvent(livePropStatusEvent.livePropStatus)
                        }
                    // An ended live prop reuses the selection DTO and keeps only its zvEventId.
                    NotificationType.ZV_LIVE_PROP_ENDED -> moshi
                        .adapter(ZLivePropSelectionEvent::class.java)
                        .fromJson(onNotificationMessageByZvEventIdSubscription?.data().orEmpty())
                        ?.let { livePropSelectionEvent ->
                            LivePropEndedEvent(livePropSelectionEvent.zvEventId)
                        }
                    else -> null
                }
            }

    /**
     * Filters by event, team and difficulty together. All three values, nulls included, are passed
     * as given to the generated subscription's constructor.
     */
    override fun getLivePropSelectionEventFlow(
        zvEventId: String?,
        zvLivePropTeam: String?,
        zvLivePropDifficulty: String?
    ): Flow<LivePropSelectionEvent> =
        appSyncDataSource.subscribeEvent(
            OnNotificationMessageByZvLivePropSelectionSubscription.Data::class.java,
            "subscription OnNotificationMessageByZvLivePropSelection(\$zvEventId: String!, \$zvLivePropTeam: String!, \$zvLivePropDifficulty: String!) {\n  onNotificationMessageByZvLivePropSelection(zvEventId: \$zvEventId, zvLivePropTeam: \$zvLivePropTeam, zvLivePropDifficulty: \$zvLivePropDifficulty) {\n    __typename\n    id\n    eventId\n    zvEventId\n    userId\n    battleId\n    battleGroupId\n    zvLivePropTeam\n    zvLivePropDifficulty\n    type\n    data\n    createdAt\n    updatedAt\n  }\n}",
            OnNotificationMessageByZvLivePropSelectionSubscription(
                zvEventId,
                zvLivePropTeam,
                zvLivePropDifficulty
            ).variables()
        )
            .mapNotNull { response ->
                with(response.onNotificationMessageByZvLivePropSelection()) {
                    // Here this is the nullable message, so this?.type() yields null when the
                    // response has no message, and the else branch drops it.
                    when (this?.type()) {
                        // Only selection timeline updates are handled; any other type on this
                        // subscription returns null and is skipped.
                        NotificationType.ZV_LIVE_PROP_SELECTION_EVENT_TIMELINE_UPDATED -> moshi
                            .adapter(ZLivePropSelectionEvent::class.java)
                            .fromJson(this?.data().orEmpty())
                            ?.let { livePropSelectionEvent ->
                                if (livePropSelectionEvent.zvEventId.isNotBlank()) {
                                    LivePropSelectionEvent(livePropSelectionEvent.zvEventId)
                                } else {
                                    null
                                }
                            }
                        else -> null
                    }
                }
            }
}
