/*
 * Holds one nullable currentLevel Int read from JSON, null when absent.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleSenderSessionDto(
    @Json(name = "currentLevel") val currentLevel: Int? = null
)
