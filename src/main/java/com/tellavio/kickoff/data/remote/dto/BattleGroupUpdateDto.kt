/*
 * Carries an optional battle group id, serialised under the property's own name.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleGroupUpdateDto(
    val battleGroupId: Long? = null
)
