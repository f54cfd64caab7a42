/*
 * Groups the wallet, season and energy objects under their JSON keys; Moshi rejects input missing
 * any.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserBalanceDto(
    @Json(name = "wallet") val wallet: WalletDto,
    @Json(name = "season") val season: SeasonDto,
    @Json(name = "energy") val energy: EnergyDto
)
