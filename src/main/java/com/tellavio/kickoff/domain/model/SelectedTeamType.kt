/*
 * Prediction choices; PredictedTeamJsonAdapter reads and writes them by constant name.
 */
package com.tellavio.kickoff.domain.model

enum class SelectedTeamType {
    HOME_TEAM,
    AWAY_TEAM,
    DRAW
}
