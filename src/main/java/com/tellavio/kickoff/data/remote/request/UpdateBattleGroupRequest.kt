/*
 * Request body with a required name plus a nullable description and video link.
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateBattleGroupRequest(
    val name: String,
    val description: String?,
    val videoLink: String?,
)
