/*
 * JSON payload naming an accepted battle invite and its battle.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleInviteAcceptedDto(
    val battleInviteId: Long,
    val battleId: Long
)
