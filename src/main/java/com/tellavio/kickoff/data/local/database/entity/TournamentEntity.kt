/*
 * Holds a tournament's id, name, optional icon and display name, and a timestamp.
 */
package com.tellavio.kickoff.data.local.database.entity

data class TournamentEntity(
    val id: String,
    val name: String,
    val iconPath: String?,
    val displayName: String?,
    val timestamp: Long
)
