/*
 * Declares the Retrofit endpoint that fetches app-wide settings as a Sandwich ApiResponse, so
 * failures come back as values instead of thrown exceptions.
 */
package com.tellavio.kickoff.data.remote

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.remote.dto.AppSettingsDto
import retrofit2.http.GET

interface AppSettingsApiService {
    @GET("/v1/settings/app")
    suspend fun getAppSettings(): ApiResponse<AppSettingsDto>
}
