/*
 * Holds a nullable seasonId and three required Int counters.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeasonEntity(
    val seasonId: Int?,
    val currentLevel: Int,
    val currentPoints: Int,
    val levelUpAtPoints: Int,
)
