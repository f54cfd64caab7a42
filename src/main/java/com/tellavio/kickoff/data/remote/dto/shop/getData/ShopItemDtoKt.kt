/*
 * Maps a decoded shop item to the domain ShopCollectionItem. collectionId becomes id, and every
 * other field passes through unchanged, nulls included.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.tellavio.kickoff.domain.model.ShopCollectionItem

fun ShopItemDto.toShopCollectionItem(): ShopCollectionItem =
    ShopCollectionItem(
        id = collectionId,
        title = title,
        description = description,
        tokensToRedeem = tokensToRedeem,
        status = status,
        desktopIconUrl = desktopIconUrl,
        mobileIconUrl = mobileIconUrl,
        hasUnopenedPacks = hasUnopenedPacks,
        unopenedPackIds = unopenedPackIds,
    )
