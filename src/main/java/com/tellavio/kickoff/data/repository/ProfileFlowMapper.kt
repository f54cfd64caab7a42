/*
 * A cold flow that maps stored profile entities to models on collection. Each collect subscribes
 * to source again and wraps the caller's collector.
 */
package com.tellavio.kickoff.data.repository

import app.model.UserProfileModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileFlowMapper<T>(
    private val source: Flow<T>
) : Flow<UserProfileModel?> {
    override suspend fun collect(collector: FlowCollector<UserProfileModel?>) {
        source.collect(ProfileEntityToModelCollector<T>(collector))
    }
}
