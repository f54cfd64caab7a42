/*
 * A collector that reads one string preference from each emitted Preferences snapshot and passes
 * it downstream.
 */
package com.tellavio.kickoff.data.local.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class StringFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val preferenceKey: Preferences.Key<String>,
) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        // Any value that is not a Preferences throws ClassCastException here, and a missing key
        // emits null.
        val preferences: Preferences = value as Preferences
        return downstream.emit(preferences[preferenceKey])
    }
}
