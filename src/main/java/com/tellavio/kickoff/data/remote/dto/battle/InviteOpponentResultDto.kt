/*
 * Carries the result of inviting an opponent: the invitation id, expiry time, invited user and
 * status. Each is nullable and has no default, so an absent field reads as null.
 */
package com.tellavio.kickoff.data.remote.dto.battle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.data.remote.dto.BattleInvitationStatusDto

import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class InviteOpponentResultDto(
    @Json(name = "id") val id: Int?,
    @Json(name = "expiredAt") val expiredAt: LocalDateTime?,
    @Json(name = "user") val user: InvitedUserDto?,
    @Json(name = "status") val status: BattleInvitationStatusDto?,
)
