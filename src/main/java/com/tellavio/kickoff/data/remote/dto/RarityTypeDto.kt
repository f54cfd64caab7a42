/*
 * Lists the four rarity values the remote data can carry before they are mapped to RarityType.
 */
package com.tellavio.kickoff.data.remote.dto

enum class RarityTypeDto {
    COMMON,
    RARE,
    LEGENDARY,
    EPIC
}
