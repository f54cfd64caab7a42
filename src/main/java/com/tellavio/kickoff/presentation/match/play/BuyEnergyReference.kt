/*
 * Holds a lambda that opens the energy exchange confirmation dialog for a chosen energy item,
 * passing the current user account and a callback bound to the fragment.
 */
package com.tellavio.kickoff.presentation.match.play

import android.content.Context
import com.tellavio.kickoff.helper.showConfirmExchangeEnergyDialog
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel

internal class BuyEnergyReference(private val environment: LivePropFragment) {
    val buyEnergy = { energyModel: EnergyUiModel ->
        val context: Context = environment.requireContext()
        showConfirmExchangeEnergyDialog(
            context,
            energyModel,
            environment.viewModel.userAccount.value,
            BuyEnergyCallback(environment),
        )
    }
}
