/*
 * Holds one page of a paged JSON response: its items, page, size and totals, which fall back to
 * empty or zero when absent.
 */
package com.tellavio.kickoff.data.remote.dto.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PagedDataDto<T>(
    @Json(name = "data") val data: List<T> = emptyList(),
    @Json(name = "page") val page: Int = 0,
    @Json(name = "size") val size: Int = 0,
    @Json(name = "totalPages") val totalPages: Int = 0,
    @Json(name = "totalElements") val totalElements: Int = 0,
)
