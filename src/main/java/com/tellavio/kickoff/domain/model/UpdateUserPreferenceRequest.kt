/*
 * Request body carrying one preference type, serialized by its dedicated Moshi adapter.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateUserPreferenceRequest(
        val type: UserPreferenceType)
