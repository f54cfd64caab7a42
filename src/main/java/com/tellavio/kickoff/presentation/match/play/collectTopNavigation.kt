/*
 * Feeds each collected user profile into updateTopNavigation, which refreshes the top bar.
 */
package com.tellavio.kickoff.presentation.match.play

import app.model.UserProfileModel
import kotlinx.coroutines.flow.Flow
import util.collectFlow

suspend fun LivePropFragment.collectTopNavigation(flow: Flow<UserProfileModel>) {
    flow.collectFlow {
        updateTopNavigation(it)
    }
}
