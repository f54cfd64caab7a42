/*
 * Mirrors one shop entry as it arrives in JSON. Only title and status are required; every other
 * field may be absent or null.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.domain.model.ShopStatus

@JsonClass(generateAdapter = true)
data class ShopItemDto(
    val collectionId: Int?,
    val title: String,
    val description: String?,
    val tokensToRedeem: Int?,
    val status: ShopStatus,
    val desktopIconUrl: String?,
    val mobileIconUrl: String?,
    val hasUnopenedPacks: Boolean?,
    val unopenedPackIds: List<Int>?,
)
