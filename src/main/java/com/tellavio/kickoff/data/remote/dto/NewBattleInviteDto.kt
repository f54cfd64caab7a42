/*
 * Carries the id of a new battle invite as a required number.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewBattleInviteDto(
    val battleInviteId: Long
)
