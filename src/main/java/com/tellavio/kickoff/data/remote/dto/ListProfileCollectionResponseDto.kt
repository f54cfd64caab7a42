package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of GET v1/profiles/collections: the user's collections under the JSON key "data".
 */
@JsonClass(generateAdapter = true)
data class ListProfileCollectionResponseDto(
    @Json(name = "data") val data_: List<ProfileCollectionResponseDto>
) {
    val profileCollections: List<ProfileCollectionResponseDto>
        get() = data_
}
