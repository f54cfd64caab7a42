package com.tellavio.kickoff.presentation.arena.battlephase.screens;

/**
 * Cast target for the Hilt component in the screen's generated base class. It declares no members.
 */
public interface BattleSelectedResultFragmentInjector {
}
