/*
 * Holds one difficulty option: five per-action point values, its Level, both teams' names and icon
 * paths, and three boolean flags that default to false. It is Parcelable and marked for a Moshi
 * JSON adapter.
 */
package com.tellavio.kickoff.domain.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DifficultyLevel(
    val goalPoints: Int,
    val shotAttemptPoints: Int,
    val touchInPenaltyPoints: Int,
    val crossPoints: Int,
    val freeKickPoints: Int,
    val level: Level,
    val iconPathForHomeTeam: String,
    val iconPathForAwayTeam: String,
    val homeTeamName: String,
    val awayTeamName: String,
    val isSelected: Boolean = false,  // Default to false
    val isCardExpanded: Boolean = false, // Track expanded state
    val isSelectedHomeTeam: Boolean = false
) : Parcelable
