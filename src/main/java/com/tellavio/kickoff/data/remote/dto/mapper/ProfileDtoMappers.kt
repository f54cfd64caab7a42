/*
 * Gives each profile-related source type a mapToModel() extension, so callers convert a response
 * or the stored profile entity without naming the mapper behind it; each function does no work of
 * its own and returns whatever its mapper returns.
 */
package com.tellavio.kickoff.data.remote.dto.mapper

import app.model.ProfileCollectionModel
import app.model.SeasonProgress
import app.model.UserProfileModel
import app.referral.RefererDetails
import com.tellavio.kickoff.data.remote.dto.ListProfileCollectionResponseDto
import com.tellavio.kickoff.data.remote.dto.SeasonProgressResponseDto
import com.tellavio.kickoff.data.remote.dto.profile.RefererDetailsDto
import com.tellavio.kickoff.data.repository.ProfileCollectionResponseMapper
import com.tellavio.kickoff.data.repository.RefererDetailsMapper
import com.tellavio.kickoff.data.repository.SeasonProgressMapper
import com.tellavio.kickoff.data.repository.UserProfileEntityToModelMapper
import com.tellavio.kickoff.domain.entity.UserProfileEntity

/* The profile responses as the models the app uses, each through its mapper in data.repository. */

fun ListProfileCollectionResponseDto.mapToModel(): List<ProfileCollectionModel> =
    ProfileCollectionResponseMapper().invoke(this)

/**
 * The season-progress response maps to a list rather than a single model, and its mapper is called
 * directly with the DTO instead of through a new instance's invoke.
 */
fun SeasonProgressResponseDto.mapToModel(): List<SeasonProgress> = SeasonProgressMapper(this)

fun UserProfileEntity.mapToModel(): UserProfileModel = UserProfileEntityToModelMapper(this)

fun RefererDetailsDto.mapToModel(): RefererDetails = RefererDetailsMapper(this)
