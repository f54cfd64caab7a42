package com.tellavio.kickoff.presentation.arena.pvp.battlefinal

import app.battle.BattleSectionModel
import kotlin.jvm.internal.e_2

/** Diff callback for date sections: whole-section equality and equality by date text. */
object DateGroupDiffCallback : e_2<Any>() {
    override fun c(oldItem: Any, newItem: Any): Boolean = oldItem as BattleSectionModel ==
            newItem as BattleSectionModel

    /**
     * Matches on the title text only, and undated and unformattable sections both carry an empty
     * title.
     */
    override fun d(oldItem: Any, newItem: Any): Boolean = (oldItem as BattleSectionModel).dateTime ==
            (newItem as BattleSectionModel).dateTime
}
