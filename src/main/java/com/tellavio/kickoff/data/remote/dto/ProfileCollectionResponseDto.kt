/*
 * Holds the decoded profile-collection response: id, profile, possibleItemRarities and sections
 * are required, while name and shop may be null or absent.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.data.remote.dto.shop.getData.ShopItemDto

@JsonClass(generateAdapter = true)
data class ProfileCollectionResponseDto(
    val id: Int,
    val name: String?,
    val profile: ProfileCollectionDto,
    val possibleItemRarities: List<ItemRarityDto>,
    val sections: List<CollectionSectionsResponseDto>,
    val shop: ShopItemDto?
)
