/*
 * Empty interface declaring no members, usable only as a type.
 */
package com.tellavio.kickoff.presentation.arena.battlelog;

public interface BattleLogEntryPoint {
}
