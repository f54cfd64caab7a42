/*
 * Holds an energy reading from JSON: current energies, their cap, and an optional next-energy time
 * that defaults to null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnergyDto(
    @Json(name = "nextEnergyAt") val nextEnergyAt: String? = null,
    @Json(name = "energies")     val energies: Int,
    @Json(name = "maxEnergy")    val maxEnergy: Int,
)
