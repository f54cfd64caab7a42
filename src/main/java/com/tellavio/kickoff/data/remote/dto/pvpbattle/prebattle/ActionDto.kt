/*
 * Holds one action from JSON, its status and its user; each is null when its key is missing.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionDto(
    @Json(name = "status")
    val status: BattleActionStatus? = null,
    @Json(name = "user")
    val user: UserDto? = null
)
