/*
 * Wraps a single required integer notification id for JSON conversion.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationIdRequest(
    val notificationId: Int
)
