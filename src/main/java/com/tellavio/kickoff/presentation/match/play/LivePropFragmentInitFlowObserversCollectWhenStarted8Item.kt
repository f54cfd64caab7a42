package com.tellavio.kickoff.presentation.match.play

import com.datadog.android.log.internal.logger.b_2
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.Success

internal fun LivePropFragment.handleJoinResult(joinResult: Boolean) {
    // A false result does nothing; only a successful join shows the success message.
    if (joinResult) {
        val property = properties[1]
        // Resolves the delegated property before showing the message
        loadingState.getValue(this, property)
        b_2.W(loadingState, R.string.live_prop_success_join_title, Success)
    }
}
