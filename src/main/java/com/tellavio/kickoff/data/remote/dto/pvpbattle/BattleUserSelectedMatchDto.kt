/*
 * Three selectable outcomes for a match: home team, away team, or draw.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

enum class BattleUserSelectedMatchDto {
    HOME_TEAM,
    AWAY_TEAM,
    DRAW
}
