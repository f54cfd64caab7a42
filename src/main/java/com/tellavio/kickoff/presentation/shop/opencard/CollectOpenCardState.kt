/*
 * Starts the card claim at most once per claimPending reset. The first call fades out the
 * open-card root, and when the fade finishes the card slides to the centre.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.card.CardDetailsModel
import kotlinx.coroutines.launch

internal suspend fun OpenCardFragment.collectOpenCardState(it: CardDetailsModel) {
    if (!claimPending) {
        openCardBinding.root.run {
            val group = this as ViewGroup
            // When the fade ends, the card slides to the centre and is revealed.
            fadeOutGroup(group) {
                viewLifecycleOwner.lifecycleScope.launch {
                    SlideToCenterAnimationTask(this@collectOpenCardState, group, it).run()
                }
            }
            // The flag is set as soon as the fade is requested, not in its end callback, so any
            // later call returns at once.
            claimPending = true
        }
    }
}
