/*
 * Holds a manager's id and name, both nullable with no default.
 */
package com.tellavio.kickoff.data.remote.dto.lineup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManagerDto(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
)
