/*
 * Empty marker interface with no methods, available for any type to implement.
 */
package com.tellavio.kickoff.presentation.arena.battlephase;

public interface BattlePhaseMarker {
}
