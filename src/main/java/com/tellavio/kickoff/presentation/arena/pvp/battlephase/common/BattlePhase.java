/*
 * Base type for battle phases, each holding the color resource id it was constructed with.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlephase.common;

public abstract class BattlePhase {
    public final int colorRes;

    public BattlePhase(int colorRes) {
        this.colorRes = colorRes;
    }
}
