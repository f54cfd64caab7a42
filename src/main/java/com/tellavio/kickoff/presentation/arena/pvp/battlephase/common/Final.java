/*
 * Represents the final phase of a battle, tinted with the blue color resource.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlephase.common;

import com.tellavio.kickoff.R;

public final class Final extends BattlePhase {
    public static final Final INSTANCE = new Final();

    public Final() {
        super(R.color.blue);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Final)) {
            return false;
        }
        Final other = (Final) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // equals treats any two Final objects as equal, so each returns this same constant to keep
        // hashing consistent with that equality.
        return 2051449970;
    }

    @Override
    public final String toString() {
        return "Final";
    }
}
