/*
 * Lists the kinds of timeline event. Each kind pairs an Android drawable resource with a string
 * resource, so UI code can show an icon and a label for each event.
 */
package com.tellavio.kickoff.domain.model

import com.tellavio.kickoff.R

enum class TimelineEventType(val imageResource: Int, val textResource: Int) {
  GOAL(R.drawable.ic_point_goal, R.string.live_prop_event_goal),
  SHOT_ATTEMPT(R.drawable.ic_point_shot_attempt, R.string.live_prop_event_shot_attempt),
  TOUCH_IN_PENALTY(R.drawable.ic_point_touch_in_penalty, R.string.live_prop_event_touch_in_penalty),
  CROSS(R.drawable.ic_point_cross, R.string.live_prop_event_cross),
  FREE_KICK(R.drawable.ic_point_free_kick, R.string.live_prop_event_free_kick);
}
