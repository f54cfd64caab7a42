/*
 * Converts a decoded shop response into a ShopDataModel by mapping its energies, tokens and
 * collections lists element by element, keeping each list's order and size; nested shop blocks go
 * through toShopCollectionItem and collection rarities through toItemRarity.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.tellavio.kickoff.data.remote.dto.toItemRarity
import com.tellavio.kickoff.domain.model.RarityType
import app.model.ShopCollection
import app.model.ShopDataModel
import app.model.ShopEnergy
import app.model.ShopEnergyItem
import app.model.ShopExternalIds
import app.model.ShopProfile
import app.model.ShopToken

/**
 * Each energy item is also given its parent energy's id as its second argument, next to its own
 * id.
 */
fun ShopCollectionResponse.toShopCollection(): ShopDataModel {
    // Maps energies to the domain model
    val energies = energies.map { energyDto ->
        ShopEnergy(
            energyDto.id,
            energyDto.shop.toShopCollectionItem(),
            ArrayList(energyDto.items.map { itemDto ->
                ShopEnergyItem(
                    itemDto.id,
                    energyDto.id,
                    when (itemDto.rarity) {
                        // An absent or null rarity stays null; each of the four DTO values maps to
                        // the rarity type of the same name.
                        RarityDto.COMMON -> RarityType.Common
                        RarityDto.RARE -> RarityType.Rare
                        RarityDto.EPIC -> RarityType.Epic
                        RarityDto.LEGENDARY -> RarityType.Legendary
                        null -> null
                    },
                    itemDto.featuredOrder,
                    itemDto.quantity,
                    itemDto.tokensToRedeem,
                    itemDto.iconUrl,
                    itemDto.name,
                    itemDto.type
                )
            })
        )
    }

    // Only the Google product id is carried over from each token's externalIds.
    val tokens = tokens.map { tokenDto -> ShopToken(
        tokenDto.id,
        tokenDto.amount,
        tokenDto.currency,
        tokenDto.name,
        tokenDto.description,
        tokenDto.tokens,
        tokenDto.bonusTokens,
        tokenDto.iconUrl,
        ShopExternalIds(tokenDto.externalIds.googleProductId)
    ) }


    // Maps collections to the domain model
    val collections = collections.map { collectionDto ->
        ShopCollection(
            collectionDto.id,
            collectionDto.shop.toShopCollectionItem(),
            collectionDto.profile?.let { profileDto ->
                ShopProfile(
                    profileDto.status,
                    profileDto.desktopIconUrl,
                    profileDto.iconUrl,
                )
            },
            collectionDto.rarities?.map { it.toItemRarity() }.orEmpty(),
            false
        )
    }

    // A collection without a profile gets a null ShopProfile and null rarities become an empty
    // list; the model takes the lists in the order collections, tokens, energies.
    return ShopDataModel(
        collections,
        tokens,
        energies
    )
}
