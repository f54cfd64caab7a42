package com.tellavio.kickoff.helper;

/**
 * Stateless singleton; every TopAlignment is equal to every other and has one fixed hash code.
 */
public final class TopAlignment implements Alignment {
    public static final TopAlignment INSTANCE = new TopAlignment();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 562968176;
    }

    @Override
    public final String toString() {
        return "TOP";
    }
}
