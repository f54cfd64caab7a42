/*
 * Returns the shop collections as a domain result; calling the use case as a function does the
 * same as getShopData.
 */
package com.tellavio.kickoff.domain.usecase

import com.tellavio.kickoff.data.utils.toDomainResult
import repository.ShopRepository

class GetShopDataUseCase(private val shopRepository: ShopRepository) {
    suspend operator fun invoke() = getShopData()

    suspend fun getShopData() = shopRepository.getShopCollections().toDomainResult()
}
