/*
 * Carries nine optional integer limits and leaderboard point values, each left null when its JSON
 * key is missing.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleGroupSettingDto(
    @Json(name = "leaderboardDrawPoints") val leaderboardDrawPoints: Int? = null,
    @Json(name = "leaderboardLossPoints") val leaderboardLossPoints: Int? = null,
    @Json(name = "leaderboardWinPoints") val leaderboardWinPoints: Int? = null,
    @Json(name = "maxNumberOfGroupsUserCreate") val maxNumberOfGroupsUserCreate: Int? = null,
    @Json(name = "maxNumberOfRounds") val maxNumberOfRounds: Int? = null,
    @Json(name = "maxNumberOfUsers") val maxNumberOfUsers: Int? = null,
    @Json(name = "minNumberOfRounds") val minNumberOfRounds: Int? = null,
    @Json(name = "minNumberOfUsers") val minNumberOfUsers: Int? = null,
    @Json(name = "validForNumberOfDays") val validForNumberOfDays: Int? = null
)
