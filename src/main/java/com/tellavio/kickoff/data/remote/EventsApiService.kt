/*
 * Retrofit contract for match events. It covers paged and calendar listings, details, lineups and
 * stats, and the match predictor. It also covers the live match quiz with its join, select,
 * switch, cash-out, mark-read and summary calls. Event ids are strings placed in the path, and
 * every method suspends and returns a Sandwich ApiResponse. The select, switch and cash-out quiz
 * calls return a LivePropositionDetails rather than an empty body, while join and mark-read return
 * a raw ResponseBody.
 */
package com.tellavio.kickoff.data.remote

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.remote.dto.MatchDetailsDto
import com.tellavio.kickoff.domain.model.EventsCalendarResponse
import com.tellavio.kickoff.domain.model.ListResponseModel
import com.tellavio.kickoff.domain.model.LivePropositionDetails
import com.tellavio.kickoff.domain.model.LivePropositionSummary
import com.tellavio.kickoff.domain.model.LockInRequest
import com.tellavio.kickoff.domain.model.MatchEvent
import com.tellavio.kickoff.domain.model.MatchPredictorDetailsDto
import com.tellavio.kickoff.domain.model.MatchPredictorResult
import com.tellavio.kickoff.domain.model.UserPredictionRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EventsApiService {
    @GET("v1/zv-events/{id}/match-predictor/result")
    suspend fun getMatchPredictorResult(@Path("id") eventId: String): ApiResponse<MatchPredictorResult>

    /**
     * The time zone goes in the X-Timezone header rather than the query. goLiveAt is already a
     * formatted string, since Retrofit only calls toString on query values.
     */
    @GET("v1/zv-events/calendar")
    suspend fun getEventsCalendar(
        @Header("X-Timezone") timeZone: String,
        @Query("goLiveAt") goLiveAt: String
    ): ApiResponse<EventsCalendarResponse>

    @GET("/v1/zv-events/{id}/live-match-quiz")
    suspend fun getLiveMatchQuiz(
        @Path("id") eventId: String
    ): ApiResponse<LivePropositionDetails>

    /**
     * getEventDetails, getEventLineups and getEventStats all decode into the same MatchDetailsDto
     * type, each from its own path.
     */
    @GET("/v1/zv-events/{id}/details")
    suspend fun getEventDetails(
        @Path("id") eventId: String
    ): ApiResponse<MatchDetailsDto>

    @POST("/v1/zv-events/{id}/live-match-quiz/select")
    suspend fun selectLiveMatchQuiz(
        @Path("id") eventId: String,
        @Body request: LockInRequest
    ): ApiResponse<LivePropositionDetails>

    /**
     * The event and the quiz selection are both addressed by path, and the PUT sends no body.
     */
    @PUT("/v1/zv-events/{id}/live-match-quiz/{selectionId}/read")
    suspend fun markLiveMatchQuizRead(
        @Path("id") eventId: String,
        @Path("selectionId") selectionId: String
    ): ApiResponse<ResponseBody>

    @PATCH("/v1/zv-events/{id}/live-match-quiz/{selectionId}/cash-out")
    suspend fun cashOutLiveMatchQuiz(
        @Path("id") eventId: String,
        @Path("selectionId") selectionId: String
    ): ApiResponse<LivePropositionDetails>

    @GET("v1/zv-events/{id}/lineups")
    suspend fun getEventLineups(
        @Path("id") eventId: String
    ): ApiResponse<MatchDetailsDto>

    @GET("/v1/zv-events/{id}/stats")
    suspend fun getEventStats(
        @Path("id") eventId: String
    ): ApiResponse<MatchDetailsDto>

    @PATCH("/v1/zv-events/{id}/live-match-quiz/{selectionId}/switch")
    suspend fun switchLiveMatchQuiz(
        @Path("id") eventId: String,
        @Path("selectionId") selectionId: String
    ): ApiResponse<LivePropositionDetails>

    @GET("v1/zv-events/{id}/match-predictor")
    suspend fun getMatchPredictor(@Path("id") eventId: String): ApiResponse<MatchPredictorDetailsDto>

    /**
     * Joining sends no body and returns an unparsed ResponseBody, so only the status of the
     * ApiResponse carries information.
     */
    @POST("/v1/zv-events/{id}/live-match-quiz/join")
    suspend fun joinLiveMatchQuiz(
        @Path("id") eventId: String
    ): ApiResponse<ResponseBody>

    @GET("/v1/zv-events/{id}/live-match-quiz/summary")
    suspend fun getLiveMatchQuizSummary(
        @Path("id") eventId: String
    ): ApiResponse<LivePropositionSummary>

    /**
     * Submitting a prediction returns the same MatchPredictorResult type that
     * getMatchPredictorResult reads.
     */
    @POST("v1/zv-events/{id}/match-predictor/predict")
    suspend fun submitMatchPrediction(
        @Path("id") eventId: String,
        @Body request: UserPredictionRequest
    ): ApiResponse<MatchPredictorResult>

    /**
     * tournamentIds is one String query value rather than a list, so Retrofit sends it as a single
     * parameter. The two Boolean flags are rendered as true or false.
     */
    @GET("v1/zv-events")
    suspend fun getEvents(
        @Query("tournamentIds") tournamentIds: String,
        @Query("showLiveOnly") showLiveOnly: Boolean,
        @Query("showMoreMatches") showMoreMatches: Boolean,
        @Query("goLiveAt") goLiveAt: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<ListResponseModel<MatchEvent>>
}
