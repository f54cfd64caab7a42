/*
 * Holds settings read from JSON: eight nullable Int durations and invite limits, a nullable
 * training user id, a list of turn strings and a nested group setting.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only turns is non-nullable: a missing key yields an empty list rather than null, while every
 * other property defaults to null.
 */
@JsonClass(generateAdapter = true)
data class BattleSettingDto(
    @Json(name = "banTurnDuration") val banTurnDuration: Int? = null,
    @Json(name = "initialMatchPreviewDuration") val initialMatchPreviewDuration: Int? = null,
    @Json(name = "inviteExpiryDuration") val inviteExpiryDuration: Int? = null,
    @Json(name = "maxNumberOfInvitesUserCanReceived") val maxNumberOfInvitesUserCanReceived: Int? = null,
    @Json(name = "maxNumberOfInvitesUserCanSend") val maxNumberOfInvitesUserCanSend: Int? = null,
    @Json(name = "preBattleDuration") val preBattleDuration: Int? = null,
    @Json(name = "predictTurnDuration") val predictTurnDuration: Int? = null,
    @Json(name = "transitionDuration") val transitionDuration: Int? = null,
    @Json(name = "trainingDummyUserId") val trainingDummyUserId: Long? = null,
    @Json(name = "turns") val turns: List<String> = emptyList(),
    @Json(name = "group") val group: BattleGroupSettingDto? = null
)
