/*
 * Represents the banning phase of a battle, tinted with the primary_red color resource, while the
 * other shown phases use blue.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlephase.common;

import com.tellavio.kickoff.R;

public final class Banning extends BattlePhase {
    public static final Banning INSTANCE = new Banning();

    public Banning() {
        super(R.color.primary_red);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Banning)) {
            return false;
        }
        Banning other = (Banning) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every Banning equals every other, so all of them return this one fixed hash to keep
        // hashCode consistent with equals.
        return 569739583;
    }

    @Override
    public final String toString() {
        return "Banning";
    }
}
