/*
 * Holds a required list of TournamentDto items under tournaments.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.data.remote.dto.TournamentDto

@JsonClass(generateAdapter = true)
data class UserFiltersEntity(
    val tournaments: List<TournamentDto>,
)
