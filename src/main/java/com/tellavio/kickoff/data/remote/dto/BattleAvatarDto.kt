/*
 * Avatar image references for battles; halfLeftIconUrl defaults to null when absent from JSON.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleAvatarDto(
    @Json(name = "iconPath")
    val iconPath: String?,
    @Json(name = "halfLeftIconUrl")
    val halfLeftIconUrl: String? = null,
)
