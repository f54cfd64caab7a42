/*
 * FlagState that carries an enable flag, passed to the superclass and stored for equality.
 * ClaimMyPoints(true) equals only another ClaimMyPoints(true).
 */
package com.tellavio.kickoff.presentation.match.play;

public final class ClaimMyPoints extends FlagState {
    public final boolean enable;

    public ClaimMyPoints(boolean enable) {
        super(enable);
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaimMyPoints)) {
            return false;
        }

        ClaimMyPoints otherPoints = (ClaimMyPoints) other;
        return this.enable == otherPoints.enable;
    }

    @Override
    public final int hashCode() {
        // Only two hash values are possible. Hash 1 is shared with LockIn(true) and
        // TryAgain(true), and equals separates them by type.
        return this.enable ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ClaimMyPoints(enable=" + this.enable + ")";
    }
}
