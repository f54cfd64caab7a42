/*
 * Maps each RarityTypeDto to the matching RarityType. The when has no else, so a new constant
 * breaks compilation until it is mapped here.
 */
package com.tellavio.kickoff.data.remote.dto

import com.tellavio.kickoff.domain.model.RarityType

fun RarityTypeDto.toRarityType(): RarityType {
    return when (this) {
        RarityTypeDto.COMMON -> RarityType.Common
        RarityTypeDto.RARE -> RarityType.Rare
        RarityTypeDto.EPIC -> RarityType.Epic
        RarityTypeDto.LEGENDARY -> RarityType.Legendary
    }
}
