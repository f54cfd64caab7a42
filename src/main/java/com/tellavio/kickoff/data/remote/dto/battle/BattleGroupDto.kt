/*
 * Holds battle-group settings read from JSON: a searchable flag, two group-count integers and
 * lists of received and sent pending invites. Every property has a default, so any key may be
 * absent.
 */
package com.tellavio.kickoff.data.remote.dto.battle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleGroupDto(
    @Json(name = "isUserSearchableForBattle")
    val isUserSearchableForBattle: Boolean = false,

    @Json(name = "maxNumberOfGroupsUserCreate")
    val maxNumberOfGroupsUserCreate: Int = 0,

    @Json(name = "numberOfGroupsUserCanCreate")
    val numberOfGroupsUserCanCreate: Int = 0,

    @Json(name = "pendingReceivedInvites")
    val pendingReceivedInvites: List<PendingReceivedInviteDto> = emptyList(),

    @Json(name = "pendingSentInvites")
    val pendingSentInvites: List<PendingSentInviteDto> = emptyList()
)
