/*
 * Loads the shop collections, keeps only what energyItems() gives from a successful payload, and
 * converts the response to a domain result.
 */
package com.tellavio.kickoff.domain.usecase

import com.tellavio.kickoff.data.utils.toDomainResult
import com.skydoves.sandwich.mapSuccess
import repository.ShopRepository

class GetEnergyUseCase(private val shopRepository: ShopRepository) {
    suspend fun getEnergy() = shopRepository.getShopCollections()
        .mapSuccess { energyItems() }
        .toDomainResult()
}
