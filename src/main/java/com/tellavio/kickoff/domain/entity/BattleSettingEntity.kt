/*
 * Holds battle timing durations, invite limits, the turn sequence and a nested group setting, all
 * mapped to JSON through Moshi codegen.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * turns is the only non-null property and the only one with a default, an empty list used when a
 * constructor call leaves it out.
 */
@JsonClass(generateAdapter = true)
data class BattleSettingEntity(
    @Json(name = "banTurnDuration") val banTurnDuration: Int?,
    @Json(name = "initialMatchPreviewDuration") val initialMatchPreviewDuration: Int?,
    @Json(name = "inviteExpiryDuration") val inviteExpiryDuration: Int?,
    @Json(name = "maxNumberOfInvitesUserCanReceived") val maxNumberOfInvitesUserCanReceived: Int?,
    @Json(name = "maxNumberOfInvitesUserCanSend") val maxNumberOfInvitesUserCanSend: Int?,
    @Json(name = "preBattleDuration") val preBattleDuration: Int?,
    @Json(name = "predictTurnDuration") val predictTurnDuration: Int?,
    @Json(name = "transitionDuration") val transitionDuration: Int?,
    @Json(name = "trainingDummyUserId") val trainingDummyUserId: Long?,
    @Json(name = "turns") val turns: List<String> = emptyList(),
    @Json(name = "groupSetting") val groupSetting: BattleGroupSettingEntity?
)
