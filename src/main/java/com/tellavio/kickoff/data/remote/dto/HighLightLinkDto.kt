/*
 * Link holder with one non-null eng string, handled by HighLightLinkDtoJsonAdapter.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HighLightLinkDto(
    val eng: String,
)
