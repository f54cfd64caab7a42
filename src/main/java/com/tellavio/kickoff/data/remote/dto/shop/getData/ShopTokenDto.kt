/*
 * Describes one shop token entry read from JSON. Each parameter binds to the JSON key of the same
 * name, and none is nullable or defaulted, so ShopTokenDtoJsonAdapter rejects any missing or null
 * key.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopTokenDto(
    @param:Json(name = "id") val id: Long,
    @param:Json(name = "amount") val amount: String,
    @param:Json(name = "currency") val currency: String,
    @param:Json(name = "name") val name: String,
    @param:Json(name = "description") val description: String,
    @param:Json(name = "tokens") val tokens: Int,
    @param:Json(name = "bonusTokens") val bonusTokens: Int,
    @param:Json(name = "iconUrl") val iconUrl: String,
    @param:Json(name = "externalIds") val externalIds: ShopExternalIdsDto
)
