package com.tellavio.kickoff.presentation.arena.battlephase;

/**
 * Cast target for the Hilt component in the screen's generated base class. It declares no members.
 */
public interface BattlePhaseFragmentInjector {
}
