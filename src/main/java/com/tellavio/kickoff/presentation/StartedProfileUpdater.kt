/*
 * Binds each emitted profile into the top navigation view, then logs the profile's text form.
 */
package com.tellavio.kickoff.presentation

import logging.Logger
import app.model.UserProfileModel

internal class StartedProfileUpdater(
    private val fragment: MainFragment,
) {
    suspend operator fun invoke(profile: UserProfileModel) {
        with(fragment) { binding.topNav.bindUserProfile(profile, true, true, false) }
        Logger.log(profile.toString())
    }
}
