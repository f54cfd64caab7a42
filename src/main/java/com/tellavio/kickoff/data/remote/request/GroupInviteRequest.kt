/*
 * Request body carrying one invite answer, serialized under the JSON key action.
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupInviteRequest(
    @Json(name = "action")
    val action: GroupInviteAction,
)
