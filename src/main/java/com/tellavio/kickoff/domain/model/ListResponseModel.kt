/*
 * Carries one page of a list result with its counts and items; Moshi reads items from the "data"
 * key, and @RawValue lets any T be parceled.
 */
package com.tellavio.kickoff.domain.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
@JsonClass(generateAdapter = true)
data class ListResponseModel<T>(
    val page: Int,
    val size: Int,
    val totalPages: Int,
    val totalElements: Int,
    @Json(name = "data") val items: List<@RawValue T>
) : Parcelable
