/*
 * Holds the app settings object read from JSON. Only the minimum app version must be present; the
 * other four sections may be absent or null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppSettingsDto(
    @Json(name = "minimumAppVersion")
    val minimumAppVersion: MinimumAppVersionDto,
    @Json(name = "energySettings")
    val energySettings: EnergySettingsDto?,
    @Json(name = "referralSettings")
    val referralSettings: ReferralSettingsDto?,
    @Json(name = "itemRaritySettings")
    val itemRaritySettings: ItemRaritySettingsDto?,
    @Json(name = "battleSettings")
    val battleSettings: BattleSettingDto?,
)
