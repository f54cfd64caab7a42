/*
 * Holds a group member's id from JSON; a missing or null id stays null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupMemberDto(
    @Json(name = "id") val id: Int? = null,
)
