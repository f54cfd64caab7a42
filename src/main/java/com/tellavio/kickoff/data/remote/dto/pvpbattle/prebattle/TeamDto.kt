/*
 * Describes one team as read from JSON: only id is non-null, while the two names, the icon path
 * and the four score fields are null whenever their keys are missing.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamDto(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String? = null,
    @Json(name = "fullName") val fullName: String? = null,
    @Json(name = "iconPath") val iconPath: String? = null,
    @Json(name = "score") val score: Int? = null,
    @Json(name = "halftimeScore") val halftimeScore: Int? = null,
    @Json(name = "overtimeScore") val overtimeScore: Int? = null,
    @Json(name = "penaltiesScore") val penaltiesScore: Int? = null
)
