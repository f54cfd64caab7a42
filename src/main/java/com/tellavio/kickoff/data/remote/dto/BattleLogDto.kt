/*
 * Holds one battle record from JSON with its status, scores, outcome, two players and start time.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * These properties have no defaults, but the adapter passes null for any absent key.
 */
@JsonClass(generateAdapter = true)
data class BattleLogDto(
    @Json(name = "id") val id: Long?,
    @Json(name = "status") val status: BattleStatusDto?,
    @Json(name = "scores") val scores: BattleScoresDto?,
    @Json(name = "outcome") val outcome: BattleOutComeDto?,
    @Json(name = "player1") val player1: BattlePlayerDto?,
    @Json(name = "player2") val player2: BattlePlayerDto?,
    @Json(name = "startedAt") val startedAt: LocalDateTime?,
)
