/*
 * Battle results read by constant name: player one wins, player two wins, or draw.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

enum class BattleOutComeDto {
    PLAYER_1_WINS, PLAYER_2_WINS, DRAW
}
