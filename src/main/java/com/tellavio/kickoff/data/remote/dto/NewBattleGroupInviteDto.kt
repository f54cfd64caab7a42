/*
 * Carries an optional battle group id that defaults to null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewBattleGroupInviteDto(
    val battleGroupId: Long? = null,
)
