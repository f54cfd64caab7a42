/*
 * Describes one team's entry in form data, where every field may be null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FormTeamDto(
    val id: String?,
    val name: String?,
    val form: String?,
    val iconPath: String?,
)
