/*
 * Holds a player's id, name and type, each of which may be null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerDto(
    val id: String?,
    val name: String?,
    val type: String?
)
