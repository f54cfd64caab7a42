/*
 * Holds one notification: its type, title, text, read flag and push time.
 */
package com.tellavio.kickoff.data.local.database.entity

data class NotificationEntity(
    val id: Int,
    val type: String,
    val title: String,
    val text: String,
    val hasRead: Boolean,
    val pushedAt: String
)
