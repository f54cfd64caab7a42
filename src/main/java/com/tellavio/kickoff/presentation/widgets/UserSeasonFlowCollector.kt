/*
 * Forwards only the season of each profile, skipping null profiles and profiles whose season is
 * null, so downstream receives SeasonModel values alone.
 */
package com.tellavio.kickoff.presentation.widgets

import app.model.SeasonModel
import app.model.UserProfileModel
import kotlinx.coroutines.flow.FlowCollector

class UserSeasonFlowCollector(
    private val downstream: FlowCollector<SeasonModel>,
) : FlowCollector<UserProfileModel?> {
    override suspend fun emit(value: UserProfileModel?) {
        val season = value?.season
        if (season != null) {
            downstream.emit(season)
        }
    }
}
