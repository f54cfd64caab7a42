/*
 * Holds one player entry from lineup JSON; all three fields are nullable, so missing keys stay
 * null.
 */
package com.tellavio.kickoff.data.remote.dto.lineup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerDto(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "type") val type: String?
)
