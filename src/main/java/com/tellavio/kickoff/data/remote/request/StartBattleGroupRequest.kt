/*
 * Request body with a single status field that defaults to STARTED when it is omitted.
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.data.remote.dto.battle.GroupBattleStatusDto

@JsonClass(generateAdapter = true)
data class StartBattleGroupRequest(
    @Json(name = "status") val status: GroupBattleStatusDto = GroupBattleStatusDto.STARTED
)
