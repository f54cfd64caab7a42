/*
 * FlagState with an enable flag that goes to the superclass and is kept here. Equality, hashing
 * and the text form all depend on that flag alone.
 */
package com.tellavio.kickoff.presentation.match.play;

public final class LockIn extends FlagState {
    public final boolean enable;

    public LockIn(boolean enable) {
        super(enable);
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LockIn)) {
            return false;
        }

        LockIn otherLock = (LockIn) other;
        return this.enable == otherLock.enable;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 when enabled and 0 otherwise, so it matches the equals rule.
        return this.enable ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "LockIn(enable=" + this.enable + ")";
    }
}
