/*
 * Holds one notification: id, type, title, Language text, read flag and push time string.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationDto(
    val id: Int,
    val type: String,
    val title: String,
    val text: Language,
    val read: Boolean,
    val pushedAt: String
)
