package com.tellavio.kickoff.presentation.match.play

import event.LivePropSelectionEvent

/**
 * On a live match update, refresh LP details data
 */
internal suspend fun LivePropViewModel.handleLivePropSelectionEvent(event: LivePropSelectionEvent) {
    // Loaded with isRefreshing false, unlike status updates, which pass true.
    getLivePropositionDetails(event.eventId, isRefreshing = false)
}
