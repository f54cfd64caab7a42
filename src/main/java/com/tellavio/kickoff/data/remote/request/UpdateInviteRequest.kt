/*
 * Request body carrying one required BattleInviteAction under the key "action".
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateInviteRequest(
    @Json(name = "action") val action: BattleInviteAction
)
