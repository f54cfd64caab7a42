/*
 * Singleton Feedback value: equality holds for any CopiedToClipboard instance and the hash is a
 * fixed constant, so it behaves consistently in comparisons and as a map key.
 */
package com.tellavio.kickoff.helper;

public final class CopiedToClipboard implements Feedback{
    public static final CopiedToClipboard INSTANCE;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof CopiedToClipboard;
        }
    }

    public int hashCode() {
        return 1282723308;
    }

    public String toString() {
        return "CopiedToClipboard";
    }

    static {
        INSTANCE = new CopiedToClipboard();
    }
}
