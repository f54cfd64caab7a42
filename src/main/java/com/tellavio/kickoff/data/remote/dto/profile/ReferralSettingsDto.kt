/*
 * Two nullable integers from the nested referralSettings object, with a Moshi-generated adapter.
 */
package com.tellavio.kickoff.data.remote.dto.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralSettingsDto(
    @Json(name = "referralLevelRequirement")
    val referralLevelRequirement: Int?,
    @Json(name = "referralRewardTokens")
    val referralRewardTokens: Int?,
)
