/*
 * Provides Moshi adapter methods that convert TimelineType to and from its type string, turning
 * unrecognized strings into UNKNOWN instead of failing.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class TimelineTypeAdapter {
  @FromJson
  fun fromJson(value: String): TimelineType =
      TimelineType.values().associateBy(TimelineType::type)[value] ?: TimelineType.UNKNOWN

  @ToJson
  fun toJson(timeline: TimelineType): String = timeline.type
}
