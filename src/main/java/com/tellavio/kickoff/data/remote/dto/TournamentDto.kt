/*
 * Moshi-parsed tournament record; isSelected defaults to false and stays mutable on the instance.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TournamentDto(
    val id: String,
    val name: String,
    val displayName: String?,
    val iconPath: String?,
    var isSelected: Boolean = false
)
