/*
 * Click handler that passes the binding's redeem button, not the clicked view, to the fragment's
 * button handling.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import android.view.View
import app.binding.CardReservedBinding

class RedeemClickListener(private val target: OpenCardFragment, private val value: CardReservedBinding) : (View) -> Unit {

    override operator fun invoke(view: View) {
        target.handleButtonClick(value.btnRedeem)
    }
}
