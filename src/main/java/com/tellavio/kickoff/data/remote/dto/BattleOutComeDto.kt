/*
 * Names the three possible results of a two-player battle.
 */
package com.tellavio.kickoff.data.remote.dto

enum class BattleOutComeDto {
    PLAYER_1_WINS,
    PLAYER_2_WINS,
    DRAW,
}
