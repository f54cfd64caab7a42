/*
 * Stateless FlagState that passes false to the superclass. Every ChangeFrozen equals every other
 * one, and the shared INSTANCE makes new copies unnecessary.
 */
package com.tellavio.kickoff.presentation.match.play;

public final class ChangeFrozen extends FlagState {
    public static final ChangeFrozen INSTANCE = new ChangeFrozen();

    public ChangeFrozen() {
        super(false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeFrozen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed, so all instances hash alike, which matches equals treating them all
        // as one value.
        return 791106396;
    }

    @Override
    public final String toString() {
        return "ChangeFrozen";
    }
}
