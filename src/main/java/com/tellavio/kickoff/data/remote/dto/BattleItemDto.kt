/*
 * Holds one battle summary from JSON, where every field is nullable and defaults to null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses the generated BattleItemDtoJsonAdapter for this class instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class BattleItemDto(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "outcome") val outcome: String? = null, // maybe null
    @Json(name = "status") val status: String? = null,
    @Json(name = "player1UserId") val player1UserId: Int? = null,
    @Json(name = "player2UserId") val player2UserId: Int? = null
)
