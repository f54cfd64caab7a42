package com.tellavio.kickoff.helper;

public final class Success implements Feedback{
    public static final Success INSTANCE;

    /**
     * Equality is by type, which matches the fixed hash code.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Success;
        }
    }

    public int hashCode() {
        return 1358230584;
    }

    public String toString() {
        return "Success";
    }

    static {
        INSTANCE = new Success();
    }
}
