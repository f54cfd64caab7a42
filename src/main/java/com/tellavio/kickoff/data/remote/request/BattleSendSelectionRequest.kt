/*
 * Request body with a type and an event id; userSelection may be omitted and then defaults to
 * null.
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleSendSelectionRequest(
    @param:Json(name = "type") val type: String,
    @param:Json(name = "zvEventId") val zvEventId: String,
    @param:Json(name = "userSelection") val userSelection: String? = null
)
