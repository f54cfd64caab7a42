package event

import com.tellavio.kickoff.presentation.match.details.MatchDetailsUi
import com.tellavio.kickoff.presentation.match.details.stats.MatchDetailsStatsUi

/** A message about one match, on its own zvEventId subscription. */
sealed interface MatchDetailEvent

/** ZV_EVENT_DETAIL_UPDATED: the match's overview details. */
data class MatchDetailUpdatedEvent(val details: MatchDetailsUi) : MatchDetailEvent

/** ZV_EVENT_STATS_UPDATED: the match's statistics. */
data class MatchStatsUpdatedEvent(val stats: MatchDetailsStatsUi) : MatchDetailEvent
