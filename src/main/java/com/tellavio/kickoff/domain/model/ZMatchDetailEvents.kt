/*
 * Holds a match's event list, which defaults to empty when the JSON omits it.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZMatchDetailEvents(
    val events: List<ZMatchEvent> = emptyList()
)
