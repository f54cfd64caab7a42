/*
 * Shows the outcome of a caps purchase in an InfoDialog built on the ShopFragment's context, with
 * the yes button hidden and the icon clickable. A PurchaseState with an error either returns
 * without showing anything, for the five listed error types, or shows a generic failure message. A
 * state without an error shows a success message in which the purchased amount is highlighted.
 */
package com.tellavio.kickoff.presentation.shop

import android.text.SpannableStringBuilder
import android.util.Log
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.profile.invite_friend.CustomTypefaceSpan
import com.tellavio.kickoff.presentation.widgets.dialog.InfoDialog
import com.tellavio.kickoff.service.billing.DeveloperError
import com.tellavio.kickoff.service.billing.GenericError
import com.tellavio.kickoff.service.billing.ItemPending
import com.tellavio.kickoff.service.billing.PurchaseInProgress
import com.tellavio.kickoff.service.billing.PurchaseState
import com.tellavio.kickoff.service.billing.UserCanceled
import app.model.ShopToken

internal fun ShopFragment.showCapPurchaseResult(shopToken: ShopToken, purchaseState: PurchaseState) {
    val infoDialog = InfoDialog(requireContext(), R.style.AlertDialog)
    infoDialog.setYesVisible(false)
    infoDialog.setIconVisibleWithClick(true)
    val error = purchaseState.error
    if (error != null) {
        // Every error is logged here, including the ones that are then dropped without a dialog.
        Log.d("ShopFragment", "Purchase error: $error")
        // these errors are not reported to the user
        when (error) {
            is GenericError,
            is DeveloperError,
            is UserCanceled,
            is PurchaseInProgress,
            is ItemPending -> return
        }
        // Only errors outside the five cases above reach this line, because the when has no else
        // branch and its one branch only returns.
        infoDialog.setMessage(R.string.purchase_item_unsuccessful)
        infoDialog.binding.tvMessage.setText(R.string.purchase_item_unsuccessful_message)
        infoDialog.show()
    } else {
        // show success
        infoDialog.setMessage(R.string.purchase_item_successful)
        val context = requireContext()
        val capsAmount = shopToken.amount
        val capsAmountLabel = context.getString(R.string.caps_value, capsAmount)
        val messageTemplate = context.getString(R.string.purchase_item_buy_cap_successfully, capsAmount)
        val textSpan = SpannableStringBuilder(messageTemplate)
        val regularFont = context.resources.getFont(R.font.nudista_medium)
        val boldFont = context.resources.getFont(R.font.nudista_bold)
        // Applies the medium font's style flags to the whole message as a base, and the amount
        // spans below are laid over it.
        textSpan.setSpan(StyleSpan(regularFont.style), 0, textSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val foreground = ContextCompat.getColor(context, R.color.orange)
        // The highlight runs from the first match of the amount label to the end of the text. For
        // a 30-character message with the label at index 18, characters 18 through 29 become
        // orange and bold, including any text after the label.
        val amountStartIndex = textSpan.indexOf(capsAmountLabel)
        textSpan.setSpan(ForegroundColorSpan(foreground), amountStartIndex, textSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textSpan.setSpan(CustomTypefaceSpan(boldFont), amountStartIndex, textSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        infoDialog.binding.tvMessage.text = textSpan
        infoDialog.show()
    }
}
