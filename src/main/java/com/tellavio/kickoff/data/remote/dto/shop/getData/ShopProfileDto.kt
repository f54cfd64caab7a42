/*
 * Holds a shop profile's required status string and two optional icon URLs. iconUrl is filled from
 * the JSON key "mobileIconUrl".
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopProfileDto(
    @Json(name = "status")                  val status: String,
    @Json(name = "desktopIconUrl")          val desktopIconUrl: String?,
    @Json(name = "mobileIconUrl")           val iconUrl: String?
)
