package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.tellavio.kickoff.data.remote.dto.toItemRarity
import com.tellavio.kickoff.domain.model.RarityType
import model.ShopCollection
import app.model.ShopDataModel
import app.model.ShopEnergy
import app.model.ShopEnergyItem
import app.model.ShopExternalIds
import app.model.ShopProfile
import app.model.ShopToken

/**
 * Keeps each list in the order the response gives it. Empty source lists give empty lists, not
 * null.
 */
fun ShopCollectionResponse.toShopCollection(): ShopDataModel {
    // Maps energies to the domain model
    val energies = energies.map { energyDto ->
        ShopEnergy(
            id = energyDto.id,
            shop = energyDto.shop.toShopCollectionItem(),
            items = energyDto.items.map { itemDto ->
                ShopEnergyItem(
                    id = itemDto.id,
                    featuredOrder = itemDto.featuredOrder,
                    iconUrl = itemDto.iconUrl,
                    name = itemDto.name,
                    quantity = itemDto.quantity,
                    rarity = when (itemDto.rarity) {
                        // This `when` is an expression, so it must cover every RarityDto value. A
                        // new RarityDto value will not compile until it is mapped here.
                        RarityDto.COMMON -> RarityType.Common
                        RarityDto.RARE -> RarityType.Rare
                        RarityDto.EPIC -> RarityType.Epic
                        RarityDto.LEGENDARY -> RarityType.Legendary
                        // A missing or null rarity stays null and is not given a default.
                        null -> null
                    },
                    tokensToRedeem = itemDto.tokensToRedeem,
                    type = itemDto.type,
                    shopId = energyDto.id
                )
            }
        )
    }

    // Reads externalIds without a null check, so that object must be present on every token.
    val tokens = tokens.map { tokenDto -> ShopToken(
        id = tokenDto.id,
        amount = tokenDto.amount,
        currency = tokenDto.currency,
        name = tokenDto.name,
        description = tokenDto.description,
        tokens = tokenDto.tokens,
        bonusTokens = tokenDto.bonusTokens,
        iconUrl = tokenDto.iconUrl,
        externalIds = ShopExternalIds(googleProductId = tokenDto.externalIds.googleProductId)
    ) }


    // Maps collections to the domain model
    val collections = collections.map { collectionDto ->
        ShopCollection(
            id = collectionDto.id,
            shop = collectionDto.shop.toShopCollectionItem(),
            shopProfile = collectionDto.profile?.let { profileDto ->
                ShopProfile(
                    status = profileDto.status,
                    desktopIconUrl = profileDto.desktopIconUrl,
                    mobileIconUrl = profileDto.iconUrl,
                )
            },
            rarities = collectionDto.rarities?.map { it.toItemRarity() } ?: emptyList(),
            isExpanded = false
        )
    }

    return ShopDataModel(
        collections = collections,
        tokens = tokens,
        energies = energies
    )
}
