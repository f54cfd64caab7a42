/*
 * Pages through notifications and reports the last notification seen back to the server.
 */
package com.tellavio.kickoff.data.remote

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.remote.dto.NotificationDto
import com.tellavio.kickoff.data.remote.dto.NotificationIdRequest
import com.tellavio.kickoff.domain.model.ListResponseModel
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface NotificationsApiService {
    @GET("/v1/notifications")
    suspend fun getNotifications(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<ListResponseModel<NotificationDto>>

    /**
     * The id travels in a NotificationIdRequest body via PUT. Because the reply is a raw
     * ResponseBody, only the success or failure of the ApiResponse carries meaning.
     */
    @PUT("/v1/notifications/last-seen")
    suspend fun updateLastSeenNotification(
        @Body notificationIdRequest: NotificationIdRequest
    ): ApiResponse<ResponseBody>
}
