/*
 * Toggles the fragment's loading view from one boolean.
 */
package com.tellavio.kickoff.presentation.shop

import android.view.View

internal fun showLoadingVisibility(visible: Boolean, fragment: ShopFragment) {
    fragment.apply {
        with(binding.loadingView.root) {
            // False uses GONE, so the hidden view takes no layout space.
            visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
