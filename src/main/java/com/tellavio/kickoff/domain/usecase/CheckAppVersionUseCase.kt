/*
 * Decides whether this build is supported by fetching settings from the remote source and
 * comparing its minimum Android version with a fixed build version; a failed fetch becomes a
 * domain error.
 */
package com.tellavio.kickoff.domain.usecase

import com.skydoves.sandwich.ApiResponse
import extensions.toDomainError
import repository.AppSettingsRepository

class CheckAppVersionUseCase(
    private val appSettingsRepository: AppSettingsRepository
) {
    suspend fun checkAppVersion(): UseCaseResult<Boolean>? {
        var result: UseCaseResult<Boolean>? = null
        val response = appSettingsRepository.getAppSettings(fetchFromRemote = true)
        if (response is ApiResponse.Success) {
            val setting = response.data
            // Compares the version from the settings with this build's version, part by part;
            // missing parts count as 0.
            val (settingParts, appParts) = Pair(
                setting.minimumAppVersion.androidVersion.split(".").toTypedArray(),
                "2.8.1".split(".").toTypedArray()
            )
            var isSupported = true
            // Looping to the longer length compares "2.8" against "2.8.1" as 2.8.0: at index 2, 0
            // < 1 ends the loop with the build supported.
            val max = maxOf(settingParts.size, appParts.size)
            for (i in 0 until max) {
                // A part that is not a number makes toInt throw instead of returning a result.
                val settingPart = if (i < settingParts.size) settingParts[i].toInt() else 0
                val appPart = if (i < appParts.size) appParts[i].toInt() else 0
                if (settingPart < appPart) {
                    break
                }
                // With a minimum of "2.9", index 0 ties and then 9 > 8 marks the build
                // unsupported; equal versions run through and stay supported.
                if (settingPart > appPart) {
                    isSupported = false
                    break
                }
            }
            result = SuccessResult(isSupported)
        }
        if (response is ApiResponse.Failure) {
            result = ErrorResult(response.toDomainError())
        }
        return result
    }
}
