package com.tellavio.kickoff.data.remote.dto

import com.tellavio.kickoff.domain.entity.ItemRarityEntity
import com.tellavio.kickoff.domain.model.ItemRarity

// DTO → Domain
fun ItemRarityDto.toItemRarity() = ItemRarity(
    internalRarity = internalRarity,
    externalRarity = externalRarity,
    featuredOrder = featuredOrder,
    activeStickerIconUrl = activeStickerIconUrl,
    inactiveStickerIconUrl = inactiveStickerIconUrl
)

// DTO → Entity
fun ItemRarityDto.toItemRarityEntity() = ItemRarityEntity(
    internalRarity = internalRarity,
    externalRarity = externalRarity,
    featuredOrder = featuredOrder,
    activeStickerIconUrl = activeStickerIconUrl,
    inactiveStickerIconUrl = inactiveStickerIconUrl
)
