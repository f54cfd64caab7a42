/*
 * Tournament data nested in H2hDto: icon path, id, name and display name, all nullable.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class H2hTournamentDto(
    val iconPath: String?,
    val id: String?,
    val name: String?,
    val displayName: String?,
)
