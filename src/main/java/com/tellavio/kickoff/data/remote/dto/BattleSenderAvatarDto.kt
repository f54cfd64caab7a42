/*
 * Two icon URL strings that both default to null, so an absent key and an explicit JSON null give
 * the same value.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleSenderAvatarDto(
    @param:Json(name = "quarterLeftIconUrl") val quarterLeftIconUrl: String? = null,
    @param:Json(name = "quarterRightIconUrl") val quarterRightIconUrl: String? = null
)
