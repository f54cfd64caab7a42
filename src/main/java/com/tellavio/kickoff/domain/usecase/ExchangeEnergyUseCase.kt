/*
 * Exchanges energy for a shop item and, only when that exchange succeeds, reloads the user profile
 * with true passed to the account repository.
 */
package com.tellavio.kickoff.domain.usecase

import com.skydoves.sandwich.ApiResponse
import repository.ShopRepository
import repository.UserAccountRepository

class ExchangeEnergyUseCase(
    private val shopRepository: ShopRepository,
    private val userAccountRepository: UserAccountRepository
) {
    suspend operator fun invoke(param: ExchangeEnergyParam) = exchangeEnergy(param)

    suspend fun exchangeEnergy(param: ExchangeEnergyParam) =
        shopRepository.exchangeEnergy(param.shopId, param.itemId).also {
            if (it is ApiResponse.Success) {
                userAccountRepository.getUserProfile(true)
            }
        }
}
