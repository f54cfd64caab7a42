package event

/** ZV_LIVE_PROP_SELECTION_EVENT_TIMELINE_UPDATED: the user's live-prop selection of match [eventId] changed. */
data class LivePropSelectionEvent(val eventId: String)
