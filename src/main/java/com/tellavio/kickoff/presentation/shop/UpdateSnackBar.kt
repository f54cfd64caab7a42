/*
 * Copies the given boolean into the fragment's blockingLoading property.
 */
package com.tellavio.kickoff.presentation.shop

internal fun updateSnackBar(value: Boolean, fragment: ShopFragment) {
    fragment.apply {
        blockingLoading = value
    }
}
