package com.tellavio.kickoff.presentation.shop

/**
 * Safe-args entry for the shop graph: the only action out of the shop opens a redeemed pack.
 */
object ShopFragmentDirections {
    fun fromShopToOpenCard(
        collectionLogoUrl: String,
        collectionId: Int,
        packId: Int,
        tokensToRedeem: Int
    ): FromShopToOpenCard = FromShopToOpenCard(collectionLogoUrl, collectionId, packId, tokensToRedeem)
}
