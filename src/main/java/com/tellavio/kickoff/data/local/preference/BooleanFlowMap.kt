/*
 * Exposes one Boolean preference as a flow, reading it from each upstream snapshot through
 * BooleanValueCollector.
 */
package com.tellavio.kickoff.data.local.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowMap(
    private val upstream: Flow<Preferences>,
    private val preferenceKey: Preferences.Key<Boolean>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Each collect starts its own upstream collection, and repeated values are passed through
        // unfiltered.
        upstream.collect(BooleanValueCollector(collector, preferenceKey))
    }
}
