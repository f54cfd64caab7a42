/*
 * Maps server timeline type strings to enum constants, each with an icon resource. UNKNOWN has a 0
 * icon id and is the fallback that TimelineTypeAdapter returns for unmatched strings.
 */
package com.tellavio.kickoff.domain.model

import androidx.annotation.DrawableRes
import com.tellavio.kickoff.R

enum class TimelineType(val type: String, @DrawableRes val iconRes: Int) {
  UNKNOWN("", 0),
  GOAL_SCORED("SCORE_CHANGE", R.drawable.ic_goal_scored),
  YELLOW_CARD("YELLOW_CARD", R.drawable.ic_yellow_card),
  RED_CARD("RED_CARD", R.drawable.ic_red_card),
  PENALTY_AWARDED("PENALTY_AWARDED", R.drawable.ic_penalty_awarded),
  PENALTY_KICK("PENALTY_KICK", R.drawable.ic_penalty_kick);

  companion object
}
