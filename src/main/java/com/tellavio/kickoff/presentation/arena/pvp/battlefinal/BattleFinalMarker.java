/*
 * Memberless type that BattleFinalHiltFragment casts the result of c() to on first attach.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlefinal;

public interface BattleFinalMarker {
}
