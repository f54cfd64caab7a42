/*
 * Publishes the profile as the state flow's value. StateFlow drops values equal to the current
 * one.
 */
package com.tellavio.kickoff.data.repository

import app.model.UserProfileModel
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun emitUserProfile(
    userProfileFlow: MutableStateFlow<UserProfileModel?>,
    profile: UserProfileModel
) {
    userProfileFlow.emit(profile)
}
