/*
 * Holds one timeline entry with scores, clock, message and type; every property has a default, so
 * any subset of its keys can decode.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZTimeline(
    val awayTeamScore: Int = 0,
    val competitor: String = "",
    val happenedAt: String = "",
    val homeTeamScore: Int = 0,
    val id: Int = 0,
    val matchClock: String = "",
    val matchTime: Int = 0,
    val message: LocalizedMessage = LocalizedMessage(),
    val periodType: String = "",
    val type: TimelineType = TimelineType.UNKNOWN,
)
