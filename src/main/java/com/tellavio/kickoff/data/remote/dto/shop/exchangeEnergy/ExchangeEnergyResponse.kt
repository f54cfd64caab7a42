/*
 * Holds the two optional parts of the reply, energy and wallet; either is null when its JSON key
 * is missing.
 */
package com.tellavio.kickoff.data.remote.dto.shop.exchangeEnergy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.data.remote.dto.EnergyDto
import com.tellavio.kickoff.data.remote.dto.WalletDto

@JsonClass(generateAdapter = true)
data class ExchangeEnergyResponse(
    @Json(name = "energy") val energy: EnergyDto? = null,
    @Json(name = "wallet") val wallet: WalletDto? = null,
)
