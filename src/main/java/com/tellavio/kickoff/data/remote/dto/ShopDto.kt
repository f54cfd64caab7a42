/*
 * Models a shop entry with a title, description, token cost, a plain-string status and separate
 * desktop and mobile icon URLs, all of them non-null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopDto(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "tokensToRedeem") val tokensToRedeem: Int,
    @Json(name = "status") val status: String,
    @Json(name = "desktopIconUrl") val desktopIconUrl: String,
    @Json(name = "mobileIconUrl") val mobileIconUrl: String
)
