/*
 * Four constants, COMMON, RARE, EPIC and LEGENDARY, in that order.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

enum class RarityDto {
    COMMON, RARE, EPIC, LEGENDARY
}
