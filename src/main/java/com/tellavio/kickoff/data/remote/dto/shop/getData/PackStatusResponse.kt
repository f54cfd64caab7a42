/*
 * Carries one required integer, read from JSON key id as packId.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PackStatusResponse(
    @Json(name = "id") val packId: Int
)
