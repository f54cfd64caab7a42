/*
 * Sends a lock-in through dispatcherSource with the current event id, team and difficulty, each of
 * which must be non-null.
 */
package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.domain.usecase.Result2

suspend fun LivePropViewModel.sendLockInRequest(): Result2? {
    return dispatcherSource(
        eventId = _livePropositionDetails.value!!.id,
        userSelection = selectedTeamType.value!!.toString(),
        difficulty = difficultyLevel.value!!.level.toString()
    )
}
