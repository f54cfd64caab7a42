/*
 * Lists five difficulty levels in ascending order, each pairing a lowercase name string with the
 * Android string resource used for its label.
 */
package com.tellavio.kickoff.domain.model

import com.tellavio.kickoff.R

enum class Level(val levelName: String, val stringRes: Int) {

    BEGINNER("beginner", R.string.live_prop_difficulty_level_beginner),
    EASY("easy", R.string.live_prop_difficulty_level_easy),
    NORMAL("normal", R.string.live_prop_difficulty_level_normal),
    ADVANCED("advanced", R.string.live_prop_difficulty_level_advanced),
    EXPERT("expert", R.string.live_prop_difficulty_level_expert);

}
