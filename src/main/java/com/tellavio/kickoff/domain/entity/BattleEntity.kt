/*
 * Holds the user's battle searchability, the optional current battle and pending received invites,
 * with the last two defaulting to null.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleEntity(
    val isUserSearchableForBattle: Boolean,
    val currentBattle: CurrentBattleModelEntity? = null,
    val pendingReceivedInvites: List<PendingReceivedInviteEntity>? = null
)
