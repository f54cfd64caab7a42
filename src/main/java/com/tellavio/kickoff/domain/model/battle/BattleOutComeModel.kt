/*
 * Three battle results: player one wins, player two wins, or draw.
 */
package com.tellavio.kickoff.domain.model.battle

enum class BattleOutComeModel {
    PLAYER_1_WINS,
    PLAYER_2_WINS,
    DRAW
}
