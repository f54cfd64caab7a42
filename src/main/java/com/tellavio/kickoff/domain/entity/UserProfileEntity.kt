/*
 * Holds a user's profile as read from JSON. Every part is required except preferredUsername, which
 * defaults to null, and energy, which may be null.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileEntity(
    val filters: UserFiltersEntity,
    val hasCreatedProfile: Boolean,
    val preferredUsername: String? = null,
    val subscribed: SubscriptionEntity,
    val account: AccountEntity,
    val season: SeasonEntity,
    val avatar: AvatarDto,
    val wallet: WalletEntity,
    val notices: NoticesEntity,
    val energy: EnergyEntity?,
    val battle: BattleEntity
)
