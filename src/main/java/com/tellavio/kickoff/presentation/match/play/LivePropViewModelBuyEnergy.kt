/*
 * Exchanges the chosen energy item, identified by its shop id and id, while raising the view
 * model's loading flag for the duration of the call.
 */
package com.tellavio.kickoff.presentation.match.play

import extensions.toDomainError
import com.tellavio.kickoff.domain.usecase.ExchangeEnergyParam
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import util.ContextUtils

internal suspend fun LivePropViewModel.buyEnergy(energy: EnergyUiModel) {
    _isLoading.emit(true)
    val energyResult = exchangeEnergyUseCase.exchangeEnergy(ExchangeEnergyParam(energy.shopId, energy.id))
    // A failed exchange is reported through the error channel
    if (energyResult is com.skydoves.sandwich.ApiResponse.Failure.Error<*>) {
        errorChannel.send(energyResult.toDomainError())
    }
    // This runs after both success and error, so loading is cleared either way.
    _isLoading.emit(false)
}
