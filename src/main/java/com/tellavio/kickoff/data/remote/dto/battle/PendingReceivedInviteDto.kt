package com.tellavio.kickoff.data.remote.dto.battle

import com.squareup.moshi.JsonClass

/**
 * One pending battle-group invite received by the user; only its id is sent.
 */
@JsonClass(generateAdapter = true)
data class PendingReceivedInviteDto(
    val id: Int,
)
