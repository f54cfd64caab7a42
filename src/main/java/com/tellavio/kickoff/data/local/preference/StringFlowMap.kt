/*
 * A flow that maps an upstream flow of Preferences snapshots to the string stored under one key,
 * or null when it is absent.
 */
package com.tellavio.kickoff.data.local.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class StringFlowMap(
    private val upstream: Flow<Any?>,
    private val preferenceKey: Preferences.Key<String>,
) : Flow<Any?> {
    /**
     * Each collect starts a new upstream collection, wrapped in a fresh StringFlowCollector.
     */
    public override suspend fun collect(collector: FlowCollector<Any?>) {
        return upstream.collect(
            StringFlowCollector(
                downstream = collector,
                preferenceKey = preferenceKey
            )
        )
    }
}
