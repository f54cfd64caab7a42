/*
 * Energy settings read from JSON by Moshi: the regen interval kept as a raw string, a per-user
 * cap, and the energy cost of two features.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnergySettingsEntity(
    @Json(name = "timePerEnergyRegen") val timePerEnergyRegen: String,

    @Json(name = "maxEnergyPerUser") val maxEnergyPerUser: Int,

    @Json(name = "matchPredictorCost") val matchPredictorCost: Int,

    @Json(name = "livePropositionCost") val livePropositionCost: Int
)
