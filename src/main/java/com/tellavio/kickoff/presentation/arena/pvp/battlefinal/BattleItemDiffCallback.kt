package com.tellavio.kickoff.presentation.arena.pvp.battlefinal

import app.battle.ZvEventModel
import kotlin.jvm.internal.e_2

/** Diff callback for event items: whole-item equality and equality by event id. */
object BattleItemDiffCallback : e_2<Any>() {
    override fun c(oldItem: Any, newItem: Any): Boolean = oldItem as ZvEventModel ==
            newItem as ZvEventModel

    /**
     * Matches on zvEventId only, so an item can match here even when c returns false.
     */
    override fun d(oldItem: Any, newItem: Any): Boolean = (oldItem as ZvEventModel).zvEventId ==
            (newItem as ZvEventModel).zvEventId
}
