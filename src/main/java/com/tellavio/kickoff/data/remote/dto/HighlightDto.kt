/*
 * Highlight with a required id and a required nested HighLightLinkDto.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HighlightDto(
    val id: String,
    val highlightLink: HighLightLinkDto,
)
