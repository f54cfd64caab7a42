package com.tellavio.kickoff.presentation.match.play

import repository.AppSettingsRepository

/** Whether this user has joined live play at least once on this device during the app's run. */
@Volatile
internal var hasJoinedLiveProp: Boolean = false

/** Records the first join of live play (the server keeps the join itself, see LiveMatchQuiz.hasJoined). */
internal fun AppSettingsRepository.setHasJoinedLiveProp(joined: Boolean) {
    hasJoinedLiveProp = joined
}
