/*
 * Casts appSettingsRepository to AppSettingsRepositoryImpl and calls getAppSettings(true),
 * ignoring the result; the cast throws if the type differs.
 */
package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.data.repository.AppSettingsRepositoryImpl

internal suspend fun MatchEventViewModel.getEnergySettings() {
    val appSettingsRepositoryImpl = appSettingsRepository as AppSettingsRepositoryImpl
    appSettingsRepositoryImpl.getAppSettings(true)
}
