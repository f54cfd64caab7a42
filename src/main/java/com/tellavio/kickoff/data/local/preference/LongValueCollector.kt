/*
 * Forwards each preferences snapshot downstream as the Long stored under one key, or null when
 * that key is absent.
 */
package com.tellavio.kickoff.data.local.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LongValueCollector(
    private val downstream: FlowCollector<Long?>,
    private val preferenceKey: Preferences.Key<Long>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[preferenceKey])
    }
}
