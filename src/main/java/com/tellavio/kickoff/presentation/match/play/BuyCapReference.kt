/*
 * Holds a lambda that finishes the live prop activity with RESULT_OK and an extra that marks the
 * shop request as coming from the top navigation bar.
 */
package com.tellavio.kickoff.presentation.match.play

import android.app.Activity
import android.content.Intent

internal class BuyCapReference(private val receiver: LivePropFragment) {
    val buyCap = {
        val activity = receiver.requireActivity() as LivePropActivity
        val intent =
            Intent().apply {
                putExtra("VIEWING_SHOP_FROM_LIVE_PROP_TOP_NAV_BAR", true)
            }
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
