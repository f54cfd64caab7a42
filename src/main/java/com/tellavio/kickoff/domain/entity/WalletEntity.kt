/*
 * Holds a wallet's three counters, where pityPoints falls back to 0.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletEntity(
    val points: Int,
    val tokens: Int,
    val pityPoints: Int = 0
)
