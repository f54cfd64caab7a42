/*
 * Disables the clicked view and clears the pending claim flag, then asks the shop view model to
 * open the pack named by the navigation arguments.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import android.view.View

class OpenCardClickCallback(
    private val fragment: OpenCardFragment,
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        val view = p as View

        view.isClickable = false
        fragment.claimPending = false
        fragment.shopViewModel.openCardPack(
            collectionId = fragment.navArgs.collectionId,
            packId = fragment.navArgs.packId,
        )
    }
}
