/*
 * Event id and timelines read from JSON, both empty by default; the @Transient removeAtTime is
 * skipped in JSON and starts as null.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class ZEvent(
    val id: String = "",
    val timelines: List<ZTimeline> = emptyList(),
    @Transient
    var removeAtTime: LocalDateTime? = null
)
