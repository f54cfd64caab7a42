package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.domain.model.Tournament
import com.tellavio.kickoff.domain.model.ZEvent
import com.tellavio.kickoff.domain.model.ZMatchEvents

/** A live update for one match of the list: its id and the timeline events that came with it. */
data class MatchEventInfo(
    val matchId: String,
    val matchTimeline: ZMatchEvents?,
)

/** The latest timeline event of match [sId], kept until the list applies it. */
data class MatchTimelineUpdate(
    val sId: String,
    val event: ZEvent,
)

/** A tournament the user follows, as shown in the match list filter. */
data class MyMatchTournamentInfo(
    val tournament: Tournament,
)
