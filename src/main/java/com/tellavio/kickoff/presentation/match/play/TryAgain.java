/*
 * FlagState that carries an enable flag, passed up to the superclass and stored here. Two TryAgain
 * values are equal when their flags match.
 */
package com.tellavio.kickoff.presentation.match.play;

public final class TryAgain extends FlagState {
    public final boolean enable;

    public TryAgain(boolean enable) {
        super(enable);
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TryAgain)) {
            return false;
        }

        TryAgain otherAgain = (TryAgain) other;
        return this.enable == otherAgain.enable;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 or 0, which it shares with LockIn and ClaimMyPoints values. The instanceof
        // check keeps those types unequal.
        return this.enable ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "TryAgain(enable=" + this.enable + ")";
    }
}
