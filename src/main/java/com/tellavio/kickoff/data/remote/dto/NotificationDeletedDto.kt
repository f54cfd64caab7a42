/*
 * Carries the id of a deleted notification as a required integer.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationDeletedDto(
    val notificationId: Int,
)
