package com.tellavio.kickoff.data.remote.dto.battle

import com.squareup.moshi.JsonClass

/**
 * One pending battle-group invite sent by the user; only its id is sent.
 */
@JsonClass(generateAdapter = true)
data class PendingSentInviteDto(
    val id: Int,
)
