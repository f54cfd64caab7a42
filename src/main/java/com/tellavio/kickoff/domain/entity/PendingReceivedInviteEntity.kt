/*
 * Holds one required id, decoded by its generated Moshi adapter.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PendingReceivedInviteEntity(
    val id: Long,
)
