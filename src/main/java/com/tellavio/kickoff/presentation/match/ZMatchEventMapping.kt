package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.domain.model.MatchEvent
import com.tellavio.kickoff.domain.model.ZMatchEvent

/** The listing's match as the live-update entry the view model caches by match id. */
internal fun MatchEvent.toZMatchEvent(): ZMatchEvent = ZMatchEvent(
    id, homeTeam, awayTeam, goLiveAt, status, detailedStatus, roundName, duration,
    liveMatchQuiz, matchPredictor, hasHighlights,
)
