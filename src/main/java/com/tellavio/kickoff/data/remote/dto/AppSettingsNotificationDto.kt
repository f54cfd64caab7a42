/*
 * Pairs optional energy and referral settings; either may be missing or null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppSettingsNotificationDto(
    val energy: EnergySettingsDto?,
    val referral: ReferralSettingsDto?,
)
