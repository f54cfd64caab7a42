/*
 * Holds the minimum Android app version as a required string.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinimumAppVersionDto(
    val androidVersion: String,
)
