/*
 * Lists tournaments with an optional name search and paging, and saves the tournament filter
 * preference.
 */
package com.tellavio.kickoff.data.remote

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.remote.dto.TournamentDto
import com.tellavio.kickoff.domain.model.ListResponseModel
import com.tellavio.kickoff.domain.model.SaveTournamentPreferenceRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Query

interface TournamentsApiService {
    /**
     * The preference is sent as a PATCH body, and the reply is a raw ResponseBody.
     */
    @PATCH("v1/accounts/filters/tournaments")
    suspend fun saveTournamentPreference(@Body request: SaveTournamentPreferenceRequest): ApiResponse<ResponseBody>

    /**
     * Retrofit omits a null name from the query, so the request then carries only page and size.
     */
    @GET("v1/zv-tournaments")
    suspend fun getTournaments(
        @Query("name") name: String?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<ListResponseModel<TournamentDto>>
}
