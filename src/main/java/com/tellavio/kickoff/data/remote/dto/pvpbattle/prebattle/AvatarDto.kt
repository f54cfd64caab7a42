/*
 * Carries an avatar's icon path and six image URLs: a full-size, a half and a quarter variant,
 * each for left and right. Every field defaults to null when its key is missing from the JSON.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarDto(
    @Json(name = "iconPath")
    val iconPath: String? = null,
    @Json(name = "fullSizeLeftIconUrl")
    val fullSizeLeftIconUrl: String? = null,
    @Json(name = "fullSizeRightIconUrl")
    val fullSizeRightIconUrl: String? = null,
    @Json(name = "halfLeftIconUrl")
    val halfLeftIconUrl: String? = null,
    @Json(name = "halfRightIconUrl")
    val halfRightIconUrl: String? = null,
    @Json(name = "quarterLeftIconUrl")
    val quarterLeftIconUrl: String? = null,
    @Json(name = "quarterRightIconUrl")
    val quarterRightIconUrl: String? = null
)
