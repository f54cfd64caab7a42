package com.tellavio.kickoff.presentation.shop.opencard

import app.card.CardDetailsModel

internal suspend fun OpenCardFragment.collectOpenCardState(it: CardDetailsModel) {
    // claimPending makes the fade-out start only once; later emissions do nothing while it stays
    // true.
    if (!claimPending) {
        openCardBinding.root.run {
            fadeOutGroup(
                this@collectOpenCardState,
                CardAnimationEndCallback(
                    this@collectOpenCardState,
                    this,
                    it
                )
            )
            claimPending = true
        }
    }
}
