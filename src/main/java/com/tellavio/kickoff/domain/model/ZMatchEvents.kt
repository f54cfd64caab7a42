/*
 * Wraps a list of ZEvent values, empty when the key is absent.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZMatchEvents(
    val events: List<ZEvent> = emptyList()
)
