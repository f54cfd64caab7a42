/*
 * Converts each upstream value, cast to a nullable UserProfileEntity, into a UserProfileModel. A
 * null entity passes downstream as null, so an absent stored profile becomes a null model.
 */
package com.tellavio.kickoff.data.repository

import app.model.UserProfileModel
import util.AppUtils
import com.tellavio.kickoff.domain.entity.UserProfileEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileEntityToModelCollector<T>(
    private val downstream: FlowCollector<UserProfileModel?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as UserProfileEntity?)?.let { AppUtils.toUserProfileModel(it) })
    }
}
