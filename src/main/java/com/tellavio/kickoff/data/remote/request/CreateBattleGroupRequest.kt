/*
 * Request body for creating a battle group: a name and round count that must be present, plus an
 * optional description and video link.
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateBattleGroupRequest(
    val name: String,
    val numberOfRounds: Int,
    val description: String?,
    val videoLink: String?,
) {
    // Hash and text list the fields as name, description, videoLink, numberOfRounds
    override fun hashCode(): Int {
        // With both optional fields null, the result is name.hashCode() * 29791 + numberOfRounds,
        // with Int overflow wrapping.
        var result = name.hashCode()
        result = result * 31 + (description?.hashCode() ?: 0)
        result = result * 31 + (videoLink?.hashCode() ?: 0)
        return result * 31 + numberOfRounds.hashCode()
    }

    override fun toString(): String =
        "CreateBattleGroupRequest(name=$name, description=$description, videoLink=$videoLink, numberOfRounds=$numberOfRounds)"
}
