/*
 * Handles an EnergyUiModel by calling showBuyEnergyDialog with the view model's current user
 * profile; an energy chosen through the dialog's callback sets the fragment's full loading flag
 * and is then passed to viewModel.buyEnergy.
 */
package com.tellavio.kickoff.presentation.match.prediction

import com.tellavio.kickoff.helper.showBuyEnergyDialog
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel

internal class NotEnoughEnergyCallback(
    private val fragment: MatchEventPredictionDialogFragment
): (EnergyUiModel) -> Unit {

    override fun invoke(notEnoughEnergy: EnergyUiModel) {
        this.buyEnergy(notEnoughEnergy)
    }

    private fun buyEnergy(notEnoughEnergy: EnergyUiModel) {
        // requireContext throws when the fragment is not attached, so this callback must only run
        // while it is.
        val context = this.fragment.requireContext()
        // Shows the loading state, then asks the view model to buy the chosen energy
        fun bindBuySoccerCoin(energy: EnergyUiModel) {
            // Set before the buy call, so the loading state is on before any result of the
            // purchase arrives.
            this.fragment.loadingFullState = true
            this.fragment.viewModel.buyEnergy(energy)
        }
        context.showBuyEnergyDialog(notEnoughEnergy, this.fragment.viewModel.userProfileState.value, { energy ->
            bindBuySoccerCoin(energy)
        })
    }
}
