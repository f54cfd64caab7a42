package com.tellavio.kickoff.presentation.shop.opencard

import android.view.View

class OpenCardClickCallback(
    private val fragment: OpenCardFragment,
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        // Throws ClassCastException if p is not a View.
        val view = p as View

        // Disabled before openPack so repeated taps cannot request the same pack again.
        view.isClickable = false
        fragment.claimPending = false
        fragment.shopViewModel.openPack(
            packId = fragment.navArgs.packId,
            packType = fragment.navArgs.packType,
        )
    }
}
