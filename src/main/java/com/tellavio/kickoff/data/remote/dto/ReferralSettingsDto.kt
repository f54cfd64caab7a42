/*
 * Holds referral settings; both integers are required and neither may be null in JSON.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralSettingsDto(
    val referralRewardTokens: Int,
    val referralLevelRequirement: Int
)
