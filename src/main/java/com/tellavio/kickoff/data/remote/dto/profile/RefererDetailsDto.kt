/*
 * Holds referral counts, code, URL and nested settings read from JSON. Every property is nullable,
 * so any key may be absent, and @JsonClass has Moshi generate RefererDetailsDtoJsonAdapter for it.
 */
package com.tellavio.kickoff.data.remote.dto.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefererDetailsDto(
    @Json(name = "numberOfCompletedReferrals")
    val numberOfCompletedReferrals: Int?,
    @Json(name = "numberOfReferredUsers")
    val numberOfReferredUsers: Int?,
    @Json(name = "referralCode")
    val referralCode: String?,
    @Json(name = "referralSettings")
    val referralSettings: ReferralSettingsDto?,
    @Json(name = "referralUrl")
    val referralUrl: String?,
)
