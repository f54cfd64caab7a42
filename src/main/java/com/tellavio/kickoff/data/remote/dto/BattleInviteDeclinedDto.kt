/*
 * JSON payload naming a declined battle invite by its required id.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleInviteDeclinedDto(
    val battleInviteId: Long
)
