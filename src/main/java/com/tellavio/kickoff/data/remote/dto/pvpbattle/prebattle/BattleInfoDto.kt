/*
 * Describes one battle record as JSON sees it. Only the integer read from key "id" is required.
 * The other nine fields are nullable and default to null, so any of them may be absent from the
 * payload. Timestamps stay as raw strings.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.data.remote.dto.BattleOutComeDto
import com.tellavio.kickoff.data.remote.dto.BattleScoresDto
import com.tellavio.kickoff.data.remote.dto.BattleStatusDto

/**
 * generateAdapter = true pairs this class with BattleInfoDtoJsonAdapter, which reads and writes it
 * field by field.
 */
@JsonClass(generateAdapter = true)
data class BattleInfoDto(
    @Json(name = "id") val battleId: Int,
    @Json(name = "player1") val player1: PlayerDto? = null,
    @Json(name = "player2") val player2: PlayerDto? = null,
    @Json(name = "startedAt") val startedAt: String? = null,
    @Json(name = "status") val status: BattleStatusDto? = null, // nullable
    @Json(name = "outcome") val outcome: BattleOutComeDto? = null, // nullable
    @Json(name = "scores") val scores: BattleScoresDto? = null, // nullable scores
    @Json(name = "initialPreviewEndedAt") val initialPreviewEndedAt: String? = null,
    @Json(name = "allTurnsCompletedAt") val allTurnsCompletedAt: String? = null,
    @Json(name = "allEventsResolvedAt") val allEventsResolvedAt: String? = null
)
