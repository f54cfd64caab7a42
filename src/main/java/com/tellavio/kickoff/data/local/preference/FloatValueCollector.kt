/*
 * Forwards each preferences snapshot downstream as the Float stored under one key, or null when
 * that key is absent.
 */
package com.tellavio.kickoff.data.local.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FloatValueCollector(
    private val downstream: FlowCollector<Float?>,
    private val preferenceKey: Preferences.Key<Float>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[preferenceKey])
    }
}
