/*
 * Forwards any click on one battle log row to the adapter's callback, passing that row's item and
 * ignoring the clicked view.
 */
package com.tellavio.kickoff.presentation.arena.battlelog

import android.view.View
import app.battle.BattleLogModel

class BattleLogItemClickListener2(private val adapter: BattleLogListAdapter, private val item: BattleLogModel) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.callback.onBattleLogSelected2(item)
    }
}
