/*
 * Stateless singleton alignment: every instance is equal to every other, all share one hash and
 * each prints as CENTER.
 */
package com.tellavio.kickoff.helper;

public final class CenterAlignment implements Alignment {
    public static final CenterAlignment INSTANCE = new CenterAlignment();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any CenterAlignment equals any other because the class holds no state, and the fixed
        // hashCode keeps hashing consistent with that.
        if (!(o instanceof CenterAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -958267078;
    }

    @Override
    public final String toString() {
        return "CENTER";
    }
}
