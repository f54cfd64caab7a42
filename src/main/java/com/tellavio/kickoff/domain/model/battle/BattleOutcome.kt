/*
 * Names the three battle results: player one wins, player two wins, draw.
 */
package com.tellavio.kickoff.domain.model.battle

enum class BattleOutcome {
    PLAYER_1_WINS,
    PLAYER_2_WINS,
    DRAW

}
