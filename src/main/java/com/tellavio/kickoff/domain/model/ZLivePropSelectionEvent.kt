/*
 * Single-field model read and written by ZLivePropSelectionEventJsonAdapter.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZLivePropSelectionEvent(
    val zvEventId: String
)
