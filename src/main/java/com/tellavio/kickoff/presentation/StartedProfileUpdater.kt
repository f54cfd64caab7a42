package com.tellavio.kickoff.presentation

import logging.Logger
import model.UserProfile

internal class StartedProfileUpdater(
    private val fragment: MainFragment,
) {
    suspend operator fun invoke(profile: UserProfile) {
        // Every emitted profile rebinds the top nav view, then is logged.
        fragment.binding.topNavView.bind(profile, true, true, false)
        Logger.log(profile.toString())
    }
}
