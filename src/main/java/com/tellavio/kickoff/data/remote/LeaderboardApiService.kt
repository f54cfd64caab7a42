/*
 * Reads the leaderboard start date from a CDN settings file through an absolute @Url, and fetches
 * a leaderboard by type from the API.
 */
package com.tellavio.kickoff.data.remote

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.remote.dto.LeaderboardDto
import com.tellavio.kickoff.data.remote.dto.LeaderboardStartedDateDto
import retrofit2.http.GET
import retrofit2.http.Path

interface LeaderboardApiService {
    @GET
    suspend fun getLeaderboardStartedDate(@retrofit2.http.Url url: String = System.getProperty("kickoff.cdnUrl", "https://cdn.app.example/") + "settings/leaderboard.json"): ApiResponse<LeaderboardStartedDateDto>

    /**
     * type is inserted as a path segment, so Retrofit URL-encodes it.
     */
    @GET("/v1/leaderboards/{type}")
    suspend fun getLeaderboard(
        @Path("type") type: String
    ): ApiResponse<LeaderboardDto>
}
