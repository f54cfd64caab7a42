/*
 * Empty marker interface; the battle event dialog fragment casts its component to it.
 */
package com.tellavio.kickoff.presentation.arena.battlephase.screens;

public interface BattleEventDialogEntryPoint {
}
