package com.tellavio.kickoff.presentation.shop.opencard

import android.view.View
import androidx.appcompat.widget.AppCompatButton

class OpenCardButtonCallback(
    private val fragment: OpenCardFragment,
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        // Throws if p is not a View; the clicked view is not used, the button comes from the
        // binding.
        p as View

        // pick the button from binding
        val btn = fragment.cardRevealBinding.btnRedeemPack as AppCompatButton
        // let the fragment handle the click
        fragment.handleButtonClick(btn)
    }
}
