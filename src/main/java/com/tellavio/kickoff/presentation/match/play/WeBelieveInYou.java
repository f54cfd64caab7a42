/*
 * Flag state that is always disabled, exposed as a shared INSTANCE, with every WeBelieveInYou
 * equal to every other.
 */
package com.tellavio.kickoff.presentation.match.play;

public final class WeBelieveInYou extends FlagState {

    public static final WeBelieveInYou INSTANCE = new WeBelieveInYou();

    public WeBelieveInYou() {
        super(false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WeBelieveInYou)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, since all instances compare
        // equal.
        return 477919264;
    }

    @Override
    public final String toString() {
        return "WeBelieveInYou";
    }
}
