/*
 * Empty marker interface; the selected result fragment casts its component to it.
 */
package com.tellavio.kickoff.presentation.arena.battlephase.screens;

public interface BattleSelectedResultEntryPoint {
}
