package com.tellavio.kickoff.presentation.match.play

import event.LivePropEndedEvent
import event.LivePropStatusEvent
import event.LivePropStatusUpdatedEvent

/**
 * Refresh api call on livePropStatus update event.
 * Show latest details, get appropriate event based on status
 * */
suspend fun LivePropViewModel.handleLivePropStatusEvent(
    event: LivePropStatusEvent,
    eventId: String,
) {
    // A status update reloads details in refreshing mode, an ended event opens its summary, and
    // other status events are ignored.
    when (event) {

        is LivePropStatusUpdatedEvent ->
            getLivePropositionDetails(eventId, isRefreshing = true)

        is LivePropEndedEvent ->
            emitLivePropEvent(SummaryDetail(event.eventId))

        else -> Unit // do nothing
    }
}
