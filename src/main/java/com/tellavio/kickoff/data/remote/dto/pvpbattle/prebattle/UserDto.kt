/*
 * Describes a user from JSON whose id key fills userId; both fields may be null.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDto(
    @Json(name = "id") val userId: Int? = null,
    @Json(name = "username") val username: String? = null
)
