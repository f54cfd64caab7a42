package com.tellavio.kickoff.presentation.shop.opencard

import functions.NoArgCallback
import com.tellavio.kickoff.presentation.widgets.CardPercentageProgressBar

class ProgressCompletionCallback(
    private val fragment: OpenCardFragment // from OpenCardFragment
) : NoArgCallback {

    /**
     * When the fragment has pity points and is nearly complete, fades out the
     * progress bar and then reveals the pity points.
     */
    override fun invoke() {
        // Both conditions must hold; otherwise nothing fades and pity points are not revealed
        // here.
        if (fragment.hasPityPoints()) {
            if (fragment.isNearlyComplete()) {
                // Throws ClassCastException if progressBar is not a CardPercentageProgressBar.
                val progressTextView = fragment.cardRevealBinding.progressBar as CardPercentageProgressBar
                fragment.fadeOutGroup(progressTextView) {
                    RevealPityPointsCallback(fragment).invoke()
                }
            }
        }
    }
}
