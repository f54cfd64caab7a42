/*
 * Exchanges an energy item through the use case while isSubmitting is true, and reports failures
 * on errorChannel.
 */
package com.tellavio.kickoff.presentation.match

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.domain.usecase.ExchangeEnergyParam
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import extensions.toDomainError

internal suspend fun MatchEventViewModel.buyEnergy(energy: EnergyUiModel) {
    isSubmitting.emit(true)
    val params = ExchangeEnergyParam(energy.shopId, energy.id)
    val result =
        exchangeEnergyUseCase.exchangeEnergy(
            param = params,
        )
    // Only Failure.Error is converted and sent; Success and other failures just end the
    // submission.
    if (result is ApiResponse.Failure.Error) {
        val error = result.toDomainError()
        errorChannel.send(error)
    }
    isSubmitting.emit(false)
}
