/*
 * Represents the picking phase of a battle, tinted with the blue color resource.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlephase.common;

import com.tellavio.kickoff.R;

public final class Picking extends BattlePhase {
    public static final Picking INSTANCE = new Picking();

    public Picking() {
        super(R.color.blue);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Picking)) {
            return false;
        }
        Picking other = (Picking) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Because any Picking equals any other, INSTANCE and freshly constructed objects must all
        // share this one hash.
        return 328674333;
    }

    @Override
    public final String toString() {
        return "Picking";
    }
}
