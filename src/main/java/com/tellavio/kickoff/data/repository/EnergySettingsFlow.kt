/*
 * A cold flow that turns each settings value from source into its energySettings. Work starts only
 * when a caller collects it.
 */
package com.tellavio.kickoff.data.repository

import app.model.FilterNotCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EnergySettingsFlow<T>(
    private val source: Flow<T>
) : Flow<FilterNotCollector> {
    override suspend fun collect(collector: FlowCollector<FilterNotCollector>) {
        // Emissions reach the wrapper in source order, and the wrapper forwards them one for one.
        source.collect(EnergySettingsCollector(collector))
    }
}
