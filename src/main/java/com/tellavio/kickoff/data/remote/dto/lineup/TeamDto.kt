/*
 * Holds one team's lineup data: id, name and icon path, manager, formation string, lineup players
 * as a list of lists, substitutions, substitute players and injuries.
 */
package com.tellavio.kickoff.data.remote.dto.lineup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a response missing any key still decodes, leaving that property
 * null.
 */
@JsonClass(generateAdapter = true)
data class TeamDto(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "iconPath") val iconPath: String?,
    @Json(name = "manager") val manager: ManagerDto?,
    @Json(name = "lineupFormation") val lineupFormation: String?,
    @Json(name = "lineupPlayers") val lineupPlayers: List<List<LineupPlayerDto>>?,
    @Json(name = "substitutions") val substitutions: List<SubstitutionDto>?, // 注意：字段名是 substitutions
    @Json(name = "substitutePlayers") val substitutePlayers: List<SubstitutePlayerDto>?,
    @Json(name = "injuries") val injuries: List<InjuryDto>?
)
