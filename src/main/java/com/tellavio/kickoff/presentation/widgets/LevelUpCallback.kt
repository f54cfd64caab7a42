package com.tellavio.kickoff.presentation.widgets

/**
 * Told by ScoreHorizontalProgressbar each time a level-up pass fills the bar, with the level now
 * shown.
 */
fun interface LevelUpCallback {
    fun onLevelUp(level: Int)
}
