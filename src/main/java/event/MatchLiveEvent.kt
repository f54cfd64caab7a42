package event

import com.tellavio.kickoff.domain.model.ZMatchDetailEvents
import com.tellavio.kickoff.domain.model.ZMatchEvents

/** A message of the global live-match stream: timeline updates or updated match events. */
sealed interface MatchLiveEvent

/** ZV_EVENT_TIMELINE_UPDATED: new timeline entries of one or more matches. */
data class MatchEvents(val matchEvents: ZMatchEvents) : MatchLiveEvent

/** ZV_EVENTS_UPDATED: matches whose status, score or minute changed. */
data class MatchDetailEvents(val matchDetailEvents: ZMatchDetailEvents) : MatchLiveEvent
