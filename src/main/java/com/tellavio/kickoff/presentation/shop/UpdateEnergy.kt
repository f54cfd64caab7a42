/*
 * Shows the energy card only for a non-empty list and hands that list to its adapter.
 */
package com.tellavio.kickoff.presentation.shop

import androidx.core.view.isVisible

internal fun <T> updateEnergy(
    list: List<T>,
    fragment: ShopFragment
) {
    fragment.binding.cardGetEnergy.isVisible = list.isNotEmpty()
    fragment.shopEnergyAdapter.submitList(list)
}
