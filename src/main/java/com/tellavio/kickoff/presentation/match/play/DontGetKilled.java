/*
 * Stateless FlagState that passes false to the superclass. All DontGetKilled instances are equal,
 * and INSTANCE serves as the shared copy.
 */
package com.tellavio.kickoff.presentation.match.play;

public final class DontGetKilled extends FlagState {
    public static final DontGetKilled INSTANCE = new DontGetKilled();

    public DontGetKilled() {
        super(false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DontGetKilled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps hashCode in line with equals, which accepts any DontGetKilled.
        return -647998602;
    }

    @Override
    public final String toString() {
        return "DontGetKilled";
    }
}
