/*
 * Handles a successful shipping-details submission. It refreshes the reserved-card view from the
 * view model's current card details, then shows an info dialog with the success title, message and
 * yes-button text.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.ShippingCollectionInfo
import com.tellavio.kickoff.presentation.widgets.dialog.InfoDialog

import kotlin.jvm.internal.Lambda

/**
 * The arity of 1 and the function type let this class be passed wherever a
 * (ShippingCollectionInfo) -> Unit is expected. The ShippingCollectionInfo argument itself is not
 * read.
 */
internal class ClaimCardBottomSheetCallback(
    private val fragment: OpenCardFragment
) : Lambda<Unit>(1), (ShippingCollectionInfo) -> Unit {
    
    override operator fun invoke(it: ShippingCollectionInfo) {
        fragment.updateReservedState(fragment.shopViewModel.cardDetails.value, false)
        InfoDialog(fragment.requireContext(), R.style.AlertDialog).apply {
            setMessage(R.string.shipping_detail_success_title)
            binding.txtMessage.setText(R.string.shipping_detail_success_message)
            binding.btnYes.setText(R.string.shipping_detail_success_button)
            setYesVisible(true)
            setIconVisibleWithClick(false)
            setOnYesClick(DismissDialogCallback)
            show()
        }
    }
}
