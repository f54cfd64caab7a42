/*
 * Forwards each upstream value's energySettings to the downstream collector. Any value that is not
 * an AppSettings throws ClassCastException at the cast.
 */
package com.tellavio.kickoff.data.repository

import app.model.AppSettings
import app.model.FilterNotCollector
import kotlinx.coroutines.flow.FlowCollector

internal class EnergySettingsCollector<T>(
    private val downstream: FlowCollector<FilterNotCollector>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as AppSettings).energySettings)
    }
}
