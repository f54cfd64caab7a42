/*
 * Wraps one LivePropStatus, read and written under the JSON key "livePropStatus".
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZLivePropStatusEventResponse(
    @Json(name = "livePropStatus")
    val livePropStatus: LivePropStatus
)
