package event

import com.tellavio.kickoff.domain.model.LivePropStatus

/** A change of a match's live-prop quiz, on the match's zvEventId subscription. */
sealed interface LivePropStatusEvent

/** ZV_LIVE_PROP_STATUS_UPDATED: the quiz moved to [livePropStatus]. */
data class LivePropStatusUpdatedEvent(val livePropStatus: LivePropStatus) : LivePropStatusEvent

/** ZV_LIVE_PROP_ENDED: the quiz of the match [eventId] ended. */
data class LivePropEndedEvent(val eventId: String) : LivePropStatusEvent
