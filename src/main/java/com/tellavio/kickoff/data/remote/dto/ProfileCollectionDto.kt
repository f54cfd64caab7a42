/*
 * Holds a collection's required publish status and a mutable, nullable mobile icon URL.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileCollectionDto(
    val status: StatusDto,
    var mobileIconUrl: String?
) {
  enum class StatusDto {
    UNPUBLISHED,
    PUBLISHED
  }
}
