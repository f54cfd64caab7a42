/*
 * Holds two nullable integer scores, player1 and player2, with no defaults, so missing keys read
 * as null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleScoresDto(
    @param:Json(name = "player1") val player1: Int?,
    @param:Json(name = "player2") val player2: Int?
)
