/*
 * Serializable value holding two rarity labels, a featured order, and active and inactive sticker
 * icon URLs.
 */
package com.tellavio.kickoff.domain.model

import java.io.Serializable

data class ItemRarity(
    val internalRarity: String,
    val externalRarity: String,
    val featuredOrder: Int,
    val activeStickerIconUrl: String,
    val inactiveStickerIconUrl: String
) : Serializable
