package com.tellavio.kickoff.helper;

public final class Error implements Feedback{
    public static final Error INSTANCE;

    /**
     * Equality is by type, which matches the fixed hash code.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Error;
        }
    }

    public int hashCode() {
        return -950136963;
    }

    public String toString() {
        return "Error";
    }

    static {
        INSTANCE = new Error();
    }
}
