/*
 * Represents the preview phase of a battle, tinted with the blue color resource.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlephase.common;

import com.tellavio.kickoff.R;

public final class Preview extends BattlePhase {
    public static final Preview INSTANCE = new Preview();

    public Preview() {
        super(R.color.blue);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Preview)) {
            return false;
        }
        Preview other = (Preview) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which accepts every Preview, so INSTANCE and new objects
        // are interchangeable in hashed collections.
        return 588511172;
    }

    @Override
    public final String toString() {
        return "Preview";
    }
}
