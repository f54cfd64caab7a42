/*
 * Holds the leaderboard point values and group battle limits, each a nullable Int with no default,
 * so every one must be passed when constructing.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true pairs this class with BattleGroupSettingEntityJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class BattleGroupSettingEntity(
    @Json(name = "leaderboardDrawPoints") val leaderboardDrawPoints: Int?,
    @Json(name = "leaderboardLossPoints") val leaderboardLossPoints: Int?,
    @Json(name = "leaderboardWinPoints") val leaderboardWinPoints: Int?,
    @Json(name = "maxNumberOfGroupsUserCreate") val maxNumberOfGroupsUserCreate: Int?,
    @Json(name = "maxNumberOfRounds") val maxNumberOfRounds: Int?,
    @Json(name = "maxNumberOfUsers") val maxNumberOfUsers: Int?,
    @Json(name = "minNumberOfRounds") val minNumberOfRounds: Int?,
    @Json(name = "minNumberOfUsers") val minNumberOfUsers: Int?,
    @Json(name = "validForNumberOfDays") val validForNumberOfDays: Int?
)
