/*
 * Holds one required, non-null string read from the JSON key eng.
 */
package com.tellavio.kickoff.data.remote.dto.article

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostSubTitleDto(
    @Json(name = "eng") val eng: String
)
