/*
 * Shows a success snackbar when the join result is true, and a false result shows nothing.
 */
package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.Success
import com.tellavio.kickoff.helper.showSnackBar

internal fun LivePropFragment.handleJoinResult(joinResult: Boolean) {
    if (joinResult) {
        snackBarHelper.showSnackBar(R.string.live_prop_success_join_title, Success)
    }
}
