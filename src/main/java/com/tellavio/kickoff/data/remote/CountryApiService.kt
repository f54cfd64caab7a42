/*
 * Loads the supported-country list from a CDN file whose absolute URL, passed via @Url, overrides
 * the Retrofit base URL.
 */
package com.tellavio.kickoff.data.remote

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.domain.model.SupportedCountry
import retrofit2.http.GET

interface CountryApiService {
    /**
     * The default argument is evaluated on each call, so a kickoff.cdnUrl system property set
     * later still takes effect.
     */
    @GET
    suspend fun getSupportedCountries(@retrofit2.http.Url url: String = System.getProperty("kickoff.cdnUrl", "https://cdn.app.example/") + "countries/countries_v1.json"): ApiResponse<List<SupportedCountry>>
}
