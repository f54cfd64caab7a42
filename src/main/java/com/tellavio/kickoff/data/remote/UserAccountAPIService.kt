/*
 * Retrofit contract for the account and profile. It covers verification links, account
 * verification and username checks, plus profile creation and reading. It also reads season,
 * collection, referral, leaderboard-rank and group-battle profile data. The remaining calls update
 * preferences and subscriptions, post signup analytics and delete the account. Every method
 * suspends and returns a Sandwich ApiResponse. Every POST, PUT, PATCH and DELETE returns an
 * unparsed ResponseBody, so only the status carries information. getUserProfile decodes straight
 * into UserProfileEntity.
 */
package com.tellavio.kickoff.data.remote

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.remote.dto.LeaderboardRanksResponseDto
import com.tellavio.kickoff.data.remote.dto.ListProfileCollectionResponseDto
import com.tellavio.kickoff.data.remote.dto.SeasonProgressResponseDto
import com.tellavio.kickoff.data.remote.dto.battle.ProfileGroupBattleDto
import com.tellavio.kickoff.data.remote.dto.profile.RefererDetailsDto
import com.tellavio.kickoff.domain.entity.UserProfileEntity
import com.tellavio.kickoff.domain.model.PostSignUpRequest
import com.tellavio.kickoff.domain.model.SendVerificationLinkRequest
import com.tellavio.kickoff.domain.model.UpdateUserPreferenceRequest
import com.tellavio.kickoff.domain.model.UpdateUserSearchableForBattleRequest
import com.tellavio.kickoff.domain.model.UserProfileRequest
import com.tellavio.kickoff.domain.model.UserSubscriptionStatusRequest
import com.tellavio.kickoff.domain.model.VerifyAccountRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserAccountAPIService {
    @POST("v1/accounts/resend-link")
    suspend fun resendVerificationLink(@Body sendVerificationLinkRequest: SendVerificationLinkRequest): ApiResponse<ResponseBody>

    @PUT("/v1/accounts/subscribe/marketing")
    suspend fun updateMarketingSubscription(@Body request: UserSubscriptionStatusRequest): ApiResponse<ResponseBody>

    /**
     * Verification is a PUT with a VerifyAccountRequest body on the relative account root path.
     */
    @PUT("v1/accounts")
    suspend fun verifyAccount(@Body request: VerifyAccountRequest): ApiResponse<ResponseBody>

    /**
     * The username is passed as a query value on a GET. No typed body is parsed, so the outcome is
     * read from the status of the ApiResponse.
     */
    @GET("v1/accounts/username")
    suspend fun checkUsername(@Query("username") username: String): ApiResponse<ResponseBody>

    @POST("v1/profiles")
    suspend fun createUserProfile(@Body request: UserProfileRequest): ApiResponse<ResponseBody>

    @GET("v1/profiles")
    suspend fun getUserProfile(): ApiResponse<UserProfileEntity>

    @GET("v1/profiles/seasons")
    suspend fun getSeasonProgress(): ApiResponse<SeasonProgressResponseDto>

    @GET("/v1/profiles/battles/groups")
    suspend fun getProfileGroupBattles(): ApiResponse<ProfileGroupBattleDto>

    @GET("v1/profiles/collections")
    suspend fun getProfileCollections(): ApiResponse<ListProfileCollectionResponseDto>

    @POST("v1/analytics/post-signup")
    suspend fun postSignUpAnalytics(@Body request: PostSignUpRequest): ApiResponse<ResponseBody>

    @GET("/v1/profiles/referrals")
    suspend fun getReferralDetails(): ApiResponse<RefererDetailsDto>

    @GET("v1/profiles/leaderboards")
    suspend fun getLeaderboardRanks(): ApiResponse<LeaderboardRanksResponseDto>

    @PATCH("/v1/accounts/notices")
    suspend fun updateUserPreferences(@Body request: UpdateUserPreferenceRequest): ApiResponse<ResponseBody>

    /**
     * A DELETE on the relative account path with no body or parameters.
     */
    @DELETE("v1/accounts")
    suspend fun deleteAccount(): ApiResponse<ResponseBody>

    /**
     * The leading slash makes this path resolve from the host root, while verifyAccount's
     * v1/accounts resolves relative to the base URL.
     */
    @PUT("/v1/accounts/battles")
    suspend fun updateBattleSearchable(@Body request: UpdateUserSearchableForBattleRequest): ApiResponse<ResponseBody>
}
