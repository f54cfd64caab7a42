/*
 * FlagState that carries one enable flag. The flag goes to the superclass and is also kept here,
 * and two ChangeSelection values are equal exactly when their flags match.
 */
package com.tellavio.kickoff.presentation.match.play;

public final class ChangeSelection extends FlagState {
    public final boolean enable;

    public ChangeSelection(boolean enable) {
        super(enable);
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSelection)) {
            return false;
        }

        ChangeSelection otherCS = (ChangeSelection) other;
        return this.enable == otherCS.enable;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 or 0, so ChangeSelection(true) shares hash 1 with the other flag types.
        // The instanceof check in equals still keeps them unequal.
        return this.enable ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ChangeSelection(enable=" + this.enable + ")";
    }
}
