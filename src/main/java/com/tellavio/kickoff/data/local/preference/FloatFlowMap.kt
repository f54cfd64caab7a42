/*
 * Exposes one Float preference as a flow, reading it from each upstream snapshot through
 * FloatValueCollector.
 */
package com.tellavio.kickoff.data.local.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FloatFlowMap(
    private val upstream: Flow<Preferences>,
    private val preferenceKey: Preferences.Key<Float>
) : Flow<Float?> {
    override suspend fun collect(collector: FlowCollector<Float?>) {
        // Each collect starts its own upstream collection, with one emission per snapshot.
        upstream.collect(FloatValueCollector(collector, preferenceKey))
    }
}
