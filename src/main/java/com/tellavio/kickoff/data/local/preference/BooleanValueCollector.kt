/*
 * Forwards each preferences snapshot downstream as the Boolean stored under one key, or null when
 * that key is absent.
 */
package com.tellavio.kickoff.data.local.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BooleanValueCollector(
    private val downstream: FlowCollector<Boolean?>,
    private val preferenceKey: Preferences.Key<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[preferenceKey])
    }
}
