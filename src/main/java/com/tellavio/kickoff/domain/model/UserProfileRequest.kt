/*
 * Profile details read from and written to JSON; username, dateOfBirth, subscribedMarketing and
 * country are required, while gender and referralCode may be null.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileRequest(
    val username: String,
    val gender: Gender?,
    val dateOfBirth: String,
    val subscribedMarketing: Boolean,
    val country: String,
    val referralCode: String?
)
