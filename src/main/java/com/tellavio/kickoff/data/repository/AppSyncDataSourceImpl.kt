/*
 * Turns Amplify's callback-based GraphQL subscriptions into a cold Kotlin flow. Each collection
 * builds a request from the query, response class and optional parameters, subscribes through the
 * Amplify API, and pushes every error-free response payload into the flow. The flow ends normally
 * on completion or on subscription failure, and with an exception on GraphQL errors. Cancelling
 * collection cancels the Amplify operation.
 */
package com.tellavio.kickoff.data.repository

import com.amplifyframework.api.ApiCategory
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLOperation
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.core.Consumer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import timber.log.Timber
import y4.c_2
import y4.d_2

class AppSyncDataSourceImpl(private val amplifyApi: ApiCategory) : AppSyncDataSource {
    companion object {
        const val TAG = "AppSyncRepository"
    }

    private val serializer = GsonVariablesSerializer()

    override fun <T : c_2> subscribeEvent(
        responseType: Class<T>,
        query: String,
        params: d_2?
    ): Flow<T> = channelFlow {
        // A null params sends the query with an empty variable map.
        val variables: Map<String, Any?> = params?.valueMap() ?: mapOf()
        var eventSubscription: GraphQLOperation<T>?

        val request = SimpleGraphQLRequest<T>(query, variables, responseType, serializer)

        val onComplete = {
            close()
            val logger = Timber.Forest
            logger.tag(TAG)
            logger.d("Event Subscription completed  - Request: $request")
        }

        val onSubscriptionFailure = { e: ApiException ->
            // Ends the flow without rethrowing: its collectors have no handler, so the error is logged only.
            close()
            val logger = Timber.Forest
            logger.tag(TAG)
            logger.e(e, "Event Subscription failed ${e.localizedMessage}  - Request: $request")
        }

        val onSubscriptionEstablished = { message: String ->
            val logger = Timber.Forest
            logger.tag(TAG)
            logger.d("Event Subscription established $message - Request: $request")
        }

        // Forwards each received event to the flow; responses with errors close it
        val onNextResponse = Consumer<GraphQLResponse<T>> { response ->
            if (response.hasErrors()) {
                val error = response.errors.joinToString { it.message }
                // Joins all error messages, so messages "A" and "B" give "A, B - Request: ...";
                // the collector receives this exception.
                close(Exception("$error - Request: $request"))
            } else {
                // trySend is used because this callback runs outside a coroutine and cannot
                // suspend; a response with null data sends nothing.
                response.data?.let { trySend(it) }
            }
        }

        eventSubscription = amplifyApi.subscribe(
            request,
            onSubscriptionEstablished,
            onNextResponse,
            onSubscriptionFailure,
            onComplete
        )

        // Keeps the flow open until a callback closes it or the collector cancels, then cancels
        // the Amplify operation so it stops delivering events.
        awaitClose {
            eventSubscription?.cancel()
            eventSubscription = null

            val logger = Timber.Forest
            logger.tag(TAG)
            logger.d("Event Subscription closed - Request: $request")
        }
    }
}
