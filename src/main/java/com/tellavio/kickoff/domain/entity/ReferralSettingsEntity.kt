/*
 * Carries two required Int values, referralRewardTokens and referralLevelRequirement, whose @Json
 * names match the property names.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ReferralSettingsEntity(
    @Json(name = "referralRewardTokens") val referralRewardTokens: Int,
    @Json(name = "referralLevelRequirement") val referralLevelRequirement: Int,
)
