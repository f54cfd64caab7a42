/*
 * Holds the required androidVersion string mapped from JSON; the key must be present.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinimumAppVersionEntity(
  @Json(name = "androidVersion")
  val androidVersion: String
)
