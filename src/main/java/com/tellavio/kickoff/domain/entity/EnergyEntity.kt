/*
 * Energy count and cap read from JSON, with nextEnergyAt defaulting to null.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnergyEntity(
    val energies: Int,
    val maxEnergy: Int,
    val nextEnergyAt: String? = null
)
