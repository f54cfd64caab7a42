/*
 * Carries a notification event: its numeric id, its title and Language-typed text.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationEventDto(
    val notificationId: Int,
    val title: String,
    val text: Language
)
