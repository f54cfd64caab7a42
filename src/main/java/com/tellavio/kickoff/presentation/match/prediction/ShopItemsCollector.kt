/*
 * Pushes a new shop item list into the energy dialog only while it exists and is showing;
 * otherwise the list is dropped.
 */
package com.tellavio.kickoff.presentation.match.prediction

internal class ShopItemsCollector(
    private val fragment: MatchEventPredictionDialogFragment,
) {
    fun collect(list: List<*>?) {
        if (fragment.loadingDialog?.isShowing == true) {
            fragment.loadingDialog?.setShopItems(list)
        }
    }
}
