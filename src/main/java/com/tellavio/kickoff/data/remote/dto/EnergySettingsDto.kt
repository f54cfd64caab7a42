/*
 * Holds required energy settings: a regen time string, the per-user cap and two costs.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnergySettingsDto(
    val timePerEnergyRegen:   String,
    val maxEnergyPerUser:     Int,
    val matchPredictorCost:   Int,
    val livePropositionCost:  Int,
)
