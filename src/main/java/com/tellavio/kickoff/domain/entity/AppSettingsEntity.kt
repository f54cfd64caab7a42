/*
 * Holds app-wide settings parsed from JSON with explicit key names. The minimum app version is
 * mandatory, while the energy, referral, item rarity and battle settings may each be absent or
 * null.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppSettingsEntity(
    @Json(name = "minimumAppVersion")
    val minimumAppVersion: MinimumAppVersionEntity,
    @Json(name = "energySettings")
    val energySettings: EnergySettingsEntity?,
    @Json(name = "referralSettings")
    val referralSettings: ReferralSettingsEntity?,
    @Json(name = "itemRaritySettings")
    val itemRaritySettings: ItemRaritySettingsEntity?,
    @Json(name = "battleSettings")
    val battleSettings: BattleSettingEntity?
)
