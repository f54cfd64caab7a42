package com.tellavio.kickoff.presentation.arena.battlelog;

public interface BattleLogCallbacks {
}
