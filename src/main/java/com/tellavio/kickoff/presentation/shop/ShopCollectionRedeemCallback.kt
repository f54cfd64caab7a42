/*
 * Handles a redeem request for a collection: it redeems at once when the user has hidden the
 * redeem prompt, otherwise it shows a confirmation dialog first.
 */
package com.tellavio.kickoff.presentation.shop

import com.tellavio.kickoff.presentation.utils.PresentationUtils
import app.ui.listeners.ClickDispatcher

class ShopCollectionRedeemCallback(private val receiver: ShopFragment) : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        // Only an explicit true counts; a null state, notices or prompt means the dialog is shown.
        val skipConfirmation =
            receiver.viewModel.userState.value?.notices?.collectionRedeemPrompt?.isHidden == true
        if (skipConfirmation) {
            receiver.viewModel.updatePreferenceAndRedeemPack(p1, false, p2)
        } else {
            // Ask the user to confirm before redeeming
            val context = receiver.requireContext()
            val dialog = PresentationUtils.createRedeemDialog(context, p2)
            dialog.btnLetsGo.setOnClickListener(RedeemConfirmClickListener(dialog, receiver, p1, p2))
            dialog.btnClose.setOnClickListener(ClickDispatcher(receiver, 8, dialog))
            dialog.show()
        }
    }
}
