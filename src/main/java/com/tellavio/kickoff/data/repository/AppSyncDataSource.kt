/*
 * Declares a source of real-time GraphQL events exposed as Kotlin flows. The default method
 * subscribes to newly created notification messages by passing its response class and fixed query
 * text to subscribeEvent, which each implementation supplies.
 */
package com.tellavio.kickoff.data.repository

import com.amazonaws.amplify.generated.graphql.OnCreateNotificationMessageSubscription
import kotlinx.coroutines.flow.Flow
import y4.c_2
import y4.d_2

interface AppSyncDataSource {
    fun subscribeOnCreateNotificationMessage(): Flow<OnCreateNotificationMessageSubscription.Data> =
        subscribeEvent(
            OnCreateNotificationMessageSubscription.Data::class.java,
            "subscription OnCreateNotificationMessage {\n  onCreateNotificationMessage {\n    __typename\n    id\n    eventId\n    zvEventId\n    userId\n    battleId\n    battleGroupId\n    zvLivePropTeam\n    zvLivePropDifficulty\n    type\n    data\n    createdAt\n    updatedAt\n  }\n}"
        )

    fun <T : c_2> subscribeEvent(
        responseType: Class<T>, query: String, params: d_2? = null
    ): Flow<T>
}
