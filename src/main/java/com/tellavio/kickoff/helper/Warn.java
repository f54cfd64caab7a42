package com.tellavio.kickoff.helper;

public final class Warn implements Feedback{
    public static final Warn INSTANCE;

    /**
     * Equality is by type, which matches the fixed hash code.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Warn;
        }
    }

    public int hashCode() {
        return 108417649;
    }

    public String toString() {
        return "Warn";
    }

    static {
        INSTANCE = new Warn();
    }
}
