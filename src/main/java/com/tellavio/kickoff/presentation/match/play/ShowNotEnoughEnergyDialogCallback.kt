/*
 * Turns an untyped callback argument into an energy purchase prompt, handing the energy, context,
 * current user profile and a BuyEnergyCallback to showConfirmExchangeEnergyDialog.
 */
package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.helper.showConfirmExchangeEnergyDialog
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import app.model.UserProfileModel

internal class ShowNotEnoughEnergyDialogCallback(private val fragment: LivePropFragment) :
    (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // Any argument that is not an EnergyUiModel throws ClassCastException.
        showEnergyPurchase(p1 as EnergyUiModel)
        return Unit
    }

    fun showEnergyPurchase(energy: EnergyUiModel) {
        // Throws IllegalStateException if the fragment is not attached to a context.
        val context = fragment.requireContext()
        // A null profile value fails the non-null cast with an exception.
        showConfirmExchangeEnergyDialog(
            context,
            energy,
            fragment.viewModel.userProfile.value as UserProfileModel,
            BuyEnergyCallback(fragment)
        )
    }
}
