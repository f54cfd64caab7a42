package com.tellavio.kickoff.helper

import android.content.Context
import app.model.UserProfileModel
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import com.tellavio.kickoff.presentation.utils.PresentationUtils

/**
 * Buys an energy item: when the user's caps are known to fall short of the item's price the
 * not-enough-caps dialog is shown instead; otherwise the item goes to onBuy, which runs the
 * exchange (the server makes the final check).
 */
fun purchaseEnergy(context: Context, energy: EnergyUiModel, user: UserProfileModel?, onBuy: (EnergyUiModel) -> Unit) {
    val price = energy.tokensToRedeem ?: 0
    val balance = user?.wallet?.tokens
    if (balance != null && balance < price) {
        PresentationUtils.showNotEnoughCapsDialog(context, price)
        return
    }
    onBuy(energy)
}
