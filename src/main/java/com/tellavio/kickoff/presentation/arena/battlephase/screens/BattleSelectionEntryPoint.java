/*
 * Empty marker interface; the battle selection fragment casts its component to it.
 */
package com.tellavio.kickoff.presentation.arena.battlephase.screens;

public interface BattleSelectionEntryPoint {
}
