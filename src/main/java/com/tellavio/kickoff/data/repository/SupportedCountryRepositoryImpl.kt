/*
 * Supplies the supported-country list, preferring the remote API and falling back to a bundled
 * asset file whenever the call does not succeed. All work runs on the IO dispatcher given at
 * construction.
 */
package com.tellavio.kickoff.data.repository

import android.content.Context
import com.skydoves.sandwich.ApiResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tellavio.kickoff.data.remote.CountryApiService
import com.tellavio.kickoff.domain.model.SupportedCountry
import dispatcher.DispatcherProvider
import kotlinx.coroutines.withContext
import repository.AddressRepository

class SupportedCountryRepositoryImpl(
    private val dispatcherProvider: DispatcherProvider,
    private val apiService: CountryApiService,
    private val moshi: Moshi,
    private val context: Context
) : AddressRepository{

    companion object {
        /**
         * The fallback reads this asset path, which must exist in the app's assets or
         * AssetManager.open throws.
         */
        const val COUNTRY_JSON_FILE = "countries_v1.json"
    }

    override suspend fun getSupportedCountries(): List<SupportedCountry> = withContext(this
        .dispatcherProvider.io) {
        // Any non-Success response, whether an error or an exception, triggers the fallback. A
        // successful but empty list is returned as is.
        when (val response = apiService.getSupportedCountries()) {
            is ApiResponse.Success -> response.data

            else -> {
                // load countries from the asset
                val listType = Types.newParameterizedType(List::class.java, SupportedCountry::class.java)

                // Create a Moshi Adapter for that type
                val adapter: JsonAdapter<List<SupportedCountry>> = moshi.adapter(listType)
                // use closes the reader once the whole file has been read into memory.
                val json = context.assets.open(COUNTRY_JSON_FILE).bufferedReader().use { reader ->
                    reader.readText()
                }
                // An asset containing JSON null yields an empty list rather than null.
                adapter.fromJson(json) ?: emptyList()
             }
        }
    }

}
