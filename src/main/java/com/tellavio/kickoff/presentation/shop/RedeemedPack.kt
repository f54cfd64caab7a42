package com.tellavio.kickoff.presentation.shop

/** A pack just redeemed with caps: what the open-card screen is opened with. */
data class RedeemedPack(
    val collectionLogoUrl: String,
    val collectionId: Int,
    val packId: Int,
    val tokensToRedeem: Int
)
