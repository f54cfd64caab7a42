/*
 * Exposes one Long preference as a flow, reading it from each upstream snapshot through
 * LongValueCollector.
 */
package com.tellavio.kickoff.data.local.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongFlowMap(
    private val upstream: Flow<Preferences>,
    private val preferenceKey: Preferences.Key<Long>
) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        // Each collect starts its own upstream collection, with one emission per snapshot.
        upstream.collect(LongValueCollector(collector, preferenceKey))
    }
}
