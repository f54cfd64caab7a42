package com.tellavio.kickoff.presentation.match.play;

/**
 * Button state offering to play again after a killed or expired selection that was already read;
 * enable is passed to the superclass; equality and hash use only enable.
 */
public final class Renew extends FlagState {
    public final boolean enable;

    public Renew(boolean enable) {
        super(enable);
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Renew)) {
            return false;
        }

        Renew otherAgain = (Renew) other;
        return this.enable == otherAgain.enable;
    }

    @Override
    public final int hashCode() {
        return this.enable ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Renew(enable=" + this.enable + ")";
    }
}
