/*
 * Retrofit contract for one-on-one and group battles. It lists battles, groups and invites, sends
 * and answers invites, and searches opponents. It also reads pre-battle, summary and detail views
 * and posts a selection for a battle action. Every method suspends and returns a Sandwich
 * ApiResponse, so HTTP and network failures arrive as values. List endpoints take page and size
 * and return a PagedDataDto. Paths without a leading slash resolve relative to the base URL, while
 * the details path, which starts with a slash, resolves from the host root.
 */
package com.tellavio.kickoff.data.remote

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.remote.dto.BattleLogDto
import com.tellavio.kickoff.data.remote.dto.BattlePendingInviteDto
import com.tellavio.kickoff.data.remote.dto.SearchedOpponentDto
import com.tellavio.kickoff.data.remote.dto.battle.GroupBattleDto
import com.tellavio.kickoff.data.remote.dto.battle.InviteOpponentResultDto
import com.tellavio.kickoff.data.remote.dto.common.PagedDataDto
import com.tellavio.kickoff.data.remote.dto.pvpbattle.BattleDetailsDto
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.BattleSummaryDto
import com.tellavio.kickoff.data.remote.request.BattleSendSelectionRequest
import com.tellavio.kickoff.data.remote.request.InviteUserRequest
import com.tellavio.kickoff.data.remote.request.UpdateInviteRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BattleApiService {
    @GET("v1/battles/groups")
    suspend fun getGroupBattles(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<PagedDataDto<GroupBattleDto>>

    /**
     * The invite id goes in the path and the new state goes in an UpdateInviteRequest body. The
     * result is parsed as a BattlePendingInviteDto.
     */
    @PATCH("v1/battles/invites/{id}")
    suspend fun updateBattleInvite(
        @Path("id") battleInviteId: Long,
        @Body request: UpdateInviteRequest
    ): ApiResponse<BattlePendingInviteDto>

    @GET("v1/battles/invites")
    suspend fun getBattleInvites(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<PagedDataDto<BattlePendingInviteDto>>

    @GET("/v1/battles/{battleId}/details")
    suspend fun getBattleDetails(@Path("battleId") battleId: Long): ApiResponse<BattleDetailsDto>

    /**
     * battleGroupId is optional, and when it is null Retrofit leaves it out of the query.
     */
    @GET("v1/battles/{battleId}/summary")
    suspend fun getBattleSummary(
        @Path("battleId") battleId: Long,
        @Query("battleGroupId") battleGroupId: Long?
    ): ApiResponse<BattleSummaryDto>

    @POST("v1/battles/invites")
    suspend fun inviteOpponent(@Body request: InviteUserRequest): ApiResponse<InviteOpponentResultDto>

    /**
     * Both the battle and the action are addressed by path segments, and the reply is returned as
     * an unparsed ResponseBody.
     */
    @POST("v1/battles/{battleId}/actions/{actionId}")
    suspend fun sendBattleSelection(
        @Path("battleId") battleId: Long,
        @Path("actionId") actionId: Long,
        @Body body: BattleSendSelectionRequest
    ): ApiResponse<ResponseBody>

    @GET("v1/battles/users")
    suspend fun searchOpponents(
        @Query("username") username: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<PagedDataDto<SearchedOpponentDto>>

    /**
     * Retrofit sends each of battleGroupId, userId and showCurrentUser only when it is non-null.
     * With all three null, the request carries only page and size.
     */
    @GET("v1/battles")
    suspend fun getBattles(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("battleGroupId") groupId: Long?,
        @Query("userId") userId: Long?,
        @Query("showCurrentUser") showCurrentUser: Boolean?
    ): ApiResponse<PagedDataDto<BattleLogDto>>

    /**
     * Parses into the same BattleSummaryDto type as getBattleSummary, but takes no group id.
     */
    @GET("v1/battles/{battleId}/pre-battle")
    suspend fun getPreBattle(@Path("battleId") battleId: Long): ApiResponse<BattleSummaryDto>

}
