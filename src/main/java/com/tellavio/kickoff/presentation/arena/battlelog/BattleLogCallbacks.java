/*
 * Listener interface; BattleLogListAdapter keeps one instance as its callback.
 */
package com.tellavio.kickoff.presentation.arena.battlelog;

public interface BattleLogCallbacks {
    void onBattleLogSelected2(app.battle.BattleLogModel model);
}
