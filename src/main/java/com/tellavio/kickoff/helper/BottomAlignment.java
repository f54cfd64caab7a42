/*
 * Stateless singleton alignment: every instance is equal to every other, all share one hash and
 * each prints as BOTTOM.
 */
package com.tellavio.kickoff.helper;

public final class BottomAlignment implements Alignment {
    public static final BottomAlignment INSTANCE = new BottomAlignment();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any BottomAlignment equals any other because the class holds no state, and the fixed
        // hashCode keeps hashing consistent with that.
        if (!(o instanceof BottomAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -977481968;
    }

    @Override
    public final String toString() {
        return "BOTTOM";
    }
}
