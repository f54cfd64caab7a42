/*
 * Wraps AppUtils.toUserProfileModel as a function object that takes a non-null entity. A
 * null-tolerant conversion happens elsewhere.
 */
package com.tellavio.kickoff.data.repository

import app.model.UserProfileModel
import util.AppUtils
import com.tellavio.kickoff.domain.entity.UserProfileEntity

internal object UserProfileEntityToModelMapper :
    (UserProfileEntity) -> UserProfileModel {
    override fun invoke(entity: UserProfileEntity): UserProfileModel =
        AppUtils.toUserProfileModel(entity)
}
