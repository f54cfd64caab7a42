package com.tellavio.kickoff.presentation.shop

import android.view.View
import util.dpToPx

internal class PityPointDropdownListener(private val fragment: ShopFragment) :
    (View) -> Unit {

    override fun invoke(info: View) {
        // Shift the dropdown up so it sits 60dp above the anchor view's top
        val verticalOffset = fragment.binding.getTokenCV.y.toInt() - 60.dpToPx
        // The dropdown anchors to the clicked view with no horizontal shift; only the vertical
        // offset is adjusted.
        fragment.pityPointView.showAsDropDown(info, 0, verticalOffset)
    }
}
