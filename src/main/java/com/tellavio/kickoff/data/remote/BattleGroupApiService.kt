/*
 * Retrofit contract for managing battle groups. It creates, reads, updates, starts and deletes a
 * group, invites users, and lists pending group invites, members and the leaderboard. Group ids
 * travel as path segments, and every call suspends and returns a Sandwich ApiResponse. Every
 * state-changing call except creation returns an unparsed ResponseBody, while creation returns a
 * BattleGroupIdDto. Paths are mixed: those with a leading slash resolve from the host root, and
 * the others resolve relative to the base URL.
 */
package com.tellavio.kickoff.data.remote

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.remote.dto.BattleGroupDetailDto
import com.tellavio.kickoff.data.remote.dto.BattleGroupInviteDto
import com.tellavio.kickoff.data.remote.dto.GroupLeaderBoardItemDto
import com.tellavio.kickoff.data.remote.dto.battle.group.BattleGroupIdDto
import com.tellavio.kickoff.data.remote.dto.battle.group.GroupPlayerDto
import com.tellavio.kickoff.data.remote.dto.common.PagedDataDto
import com.tellavio.kickoff.data.remote.request.CreateBattleGroupRequest
import com.tellavio.kickoff.data.remote.request.GroupInviteRequest
import com.tellavio.kickoff.data.remote.request.InviteUserRequest
import com.tellavio.kickoff.data.remote.request.StartBattleGroupRequest
import com.tellavio.kickoff.data.remote.request.UpdateBattleGroupRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BattleGroupApiService {
    /**
     * The same invites resource is also reached by inviteUsersToBattleGroup. The two calls differ
     * in HTTP method (PATCH here, POST there), body type (GroupInviteRequest versus
     * InviteUserRequest) and leading slash.
     */
    @PATCH("v1/battles/groups/{id}/invites")
    suspend fun inviteToBattleGroup(
        @Path("id") groupId: Long,
        @Body request: GroupInviteRequest
    ): ApiResponse<ResponseBody>

    /**
     * Starting a group is a PATCH on its status sub-resource, with a StartBattleGroupRequest as
     * the body.
     */
    @PATCH("/v1/battles/groups/{id}/status")
    suspend fun startBattleGroup(
        @Path("id") groupId: Long,
        @Body param: StartBattleGroupRequest
    ): ApiResponse<ResponseBody>

    @GET("v1/battles/groups/invites")
    suspend fun getBattleGroupInvites(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<PagedDataDto<BattleGroupInviteDto>>

    /**
     * sortBy and sortDirection are required strings and are sent as given. No page or size is
     * sent, even though the result is a PagedDataDto.
     */
    @GET("v1/battles/groups/{groupId}/leaderboard")
    suspend fun getBattleGroupLeaderboard(
        @Path("groupId") groupId: Long,
        @Query("sortBy") sortBy: String,
        @Query("sortDirection") sortDirection: String
    ): ApiResponse<PagedDataDto<GroupLeaderBoardItemDto>>

    @DELETE("/v1/battles/groups/{groupId}")
    suspend fun deleteBattleGroup(@Path("groupId") groupId: Long): ApiResponse<ResponseBody>

    /**
     * The username parameter is non-nullable, so it is always present in the query alongside page
     * and size.
     */
    @GET("/v1/battles/groups/{id}/users")
    suspend fun getBattleGroupUsers(
        @Path("id") groupId: Long,
        @Query("username") name: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<PagedDataDto<GroupPlayerDto>>

    @POST("/v1/battles/groups")
    suspend fun createBattleGroup(@Body param: CreateBattleGroupRequest): ApiResponse<BattleGroupIdDto>

    @GET("v1/battles/groups/{id}")
    suspend fun getBattleGroup(@Path("id") groupId: Long): ApiResponse<BattleGroupDetailDto>

    @POST("/v1/battles/groups/{id}/invites")
    suspend fun inviteUsersToBattleGroup(
        @Path("id") groupId: Long,
        @Body request: InviteUserRequest
    ): ApiResponse<ResponseBody>

    /**
     * Here the body parameter comes before the path id. Retrofit binds parameters by annotation,
     * so the order matters only to callers.
     */
    @PUT("/v1/battles/groups/{groupId}")
    suspend fun updateBattleGroup(
        @Body param: UpdateBattleGroupRequest,
        @Path("groupId") groupId: Long
    ): ApiResponse<ResponseBody>
}
