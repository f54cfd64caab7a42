/*
 * Click handler that forwards any click to the fragment's back navigation.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import android.view.View

class BackClickListener(private val target: OpenCardFragment) : (View) -> Unit {

    override operator fun invoke(view: View) {
        target.navigateBack()
    }
}
