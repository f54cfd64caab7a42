/*
 * Request body carrying one flag for whether the user can be found for battles.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateUserSearchableForBattleRequest(
        val isUserSearchableForBattle: Boolean)
