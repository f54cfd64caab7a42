/*
 * Turns notification events into refreshed profile collection lists. Only events of type
 * PROFILE_COLLECTIONS_UPDATED trigger a repository fetch, and only a successful fetch is forwarded
 * to the downstream collector; every other event emits nothing.
 */
package com.tellavio.kickoff.data.repository

import com.amazonaws.amplify.generated.graphql.OnCreateNotificationMessageSubscription
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import app.model.ProfileCollectionModel
import type.NotificationType

class ProfileCollectionFlowCollector(
    private val downstream: FlowCollector<List<ProfileCollectionModel>>,
    private val repository: UserAccountRepositoryImpl,
) : FlowCollector<OnCreateNotificationMessageSubscription.Data> {

    override suspend fun emit(value: OnCreateNotificationMessageSubscription.Data) {
        // An event with no message or no type is skipped without emitting.
        value.onCreateNotificationMessage()?.type()?.let { type ->
            when (type) {
                NotificationType.PROFILE_COLLECTIONS_UPDATED -> {
                    val response = repository.getUserProfileCollection()
                    // A failed response becomes an empty flow, so firstOrNull yields null and
                    // nothing is emitted downstream for that event.
                    val responseFlow = if (response is ApiResponse.Success) flowOf(response.data) else emptyFlow()
                    responseFlow
                        .firstOrNull()
                        ?.let { downstream.emit(it) }
                }

                else -> Unit
            }
        }
    }
}
