/*
 * Presents a stream of notification-subscription events as a Flow of profile collection lists.
 * Each collect call collects the upstream flow again and passes every event through a new
 * ProfileCollectionFlowCollector, which decides whether anything reaches the caller's collector.
 */
package com.tellavio.kickoff.data.repository

import com.amazonaws.amplify.generated.graphql.OnCreateNotificationMessageSubscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model.ProfileCollectionModel

class ProfileCollectionFlow(
    private val upstream: Flow<OnCreateNotificationMessageSubscription.Data>,
    private val repository: UserAccountRepositoryImpl,
) : Flow<List<ProfileCollectionModel>> {

    override suspend fun collect(collector: FlowCollector<List<ProfileCollectionModel>>) {
        upstream.collect(
            collector = ProfileCollectionFlowCollector(
                downstream = collector,
                repository = repository
            )
        )
    }
}
